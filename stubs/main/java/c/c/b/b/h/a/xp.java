package c.c.b.b.h.a;

import c.c.b.b.a.v.b_2;
import c.c.b.b.a.v.c_2;

/**
 * Stand-in for an ads SDK set-up internal: reports the set-up as done to the queued listener.
 */
public class xp implements Runnable {
    public final aq settings;
    public final c_2 listener;

    public xp(aq settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new b_2());
    }
}
