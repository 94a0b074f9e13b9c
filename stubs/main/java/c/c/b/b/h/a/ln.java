package c.c.b.b.h.a;

/**
 * Stand-in for the ads SDK's holder of the flag store c.
 */
public class ln {
    public static final ln d = new ln();

    public final kr c = new kr();
}
