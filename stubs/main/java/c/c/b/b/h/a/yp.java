package c.c.b.b.h.a;

/**
 * Stand-in for an ads SDK set-up internal: holds its settings manager.
 */
public class yp {
    public final aq settings;

    public yp(aq settings) {
        this.settings = settings;
    }
}
