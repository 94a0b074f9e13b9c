package c.c.b.b.h.a;

/**
 * Stand-in for an ads SDK set-up internal: holds its settings manager.
 */
public class zp {
    public final aq settings;

    public zp(aq settings) {
        this.settings = settings;
    }
}
