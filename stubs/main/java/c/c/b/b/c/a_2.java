package c.c.b.b.c;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger.
 */
public class a_2 {
    public static void Y2(String message) {
        Log.i("Ads", message);
    }

    public static void p3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
