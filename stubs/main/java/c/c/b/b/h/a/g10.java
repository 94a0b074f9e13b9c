package c.c.b.b.h.a;

import android.content.Context;

/**
 * Stand-in for an ads SDK set-up internal: the singleton b, whose a() does nothing.
 */
public class g10 {
    public static g10 b;

    public void a(Context context, String key) {
    }
}
