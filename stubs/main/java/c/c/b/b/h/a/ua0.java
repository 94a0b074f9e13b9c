package c.c.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's main-thread handler.
 */
public class ua0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
