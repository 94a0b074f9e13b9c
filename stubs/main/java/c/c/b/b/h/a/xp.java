package c.c.b.b.h.a;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for an ads SDK set-up internal: reports the set-up as done to the queued listener.
 */
public class xp implements Runnable {
    public final aq settings;
    public final OnInitializationCompleteListener listener;

    public xp(aq settings, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
