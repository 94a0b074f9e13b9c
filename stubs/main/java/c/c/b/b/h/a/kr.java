package c.c.b.b.h.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag store: c3 is off, and a(flag) reads a flag's value.
 */
public class kr {
    public static final cr<Boolean> c3 = new cr<>(false);

    public static void a(Context context) {
    }

    public <T> T a(cr<T> flag) {
        return flag.value;
    }
}
