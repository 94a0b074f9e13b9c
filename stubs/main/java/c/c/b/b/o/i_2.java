package c.c.b.b.o;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for the task library's task: its result is worked out and handed to the listener on
 * the main thread, after the call returns.
 */
public class i_2 {
    private final Supplier<Object> work;

    public i_2(Supplier<Object> work) {
        this.work = work;
    }

    /** addOnSuccessListener. */
    public i_2 e(Activity activity, h_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.d(work.get()));
        return this;
    }
}
