package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for AndroidX's ContextCompat: the permission check.
 */
public class ContextCompat {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
