package b.i.b;

import android.app.Activity;

/**
 * Stand-in for AndroidX's ActivityCompat: the permission request.
 */
public class a_2 {
    /** requestPermissions: the system asks the user and answers onRequestPermissionsResult. */
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
