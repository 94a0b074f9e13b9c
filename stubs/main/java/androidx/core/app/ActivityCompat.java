package androidx.core.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's ActivityCompat: the permission request.
 */
public class ActivityCompat {
    /** The system asks the user and answers onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
