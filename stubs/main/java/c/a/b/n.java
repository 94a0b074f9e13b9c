package c.a.b;

/**
 * Stand-in for Volley's parse error.
 */
public class n extends Exception {
    public n(Throwable cause) {
        super(cause);
    }
}
