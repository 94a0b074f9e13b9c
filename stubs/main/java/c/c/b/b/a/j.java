package c.c.b.b.a;

/**
 * Stand-in for the ads SDK's full-screen content callback: a() dismissed, b(error) failed to
 * show, c() shown.
 */
public abstract class j {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
