package b.i.c;

import android.content.Context;

/**
 * Stand-in for AndroidX's ContextCompat: the permission check.
 */
public class a_2 {
    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
