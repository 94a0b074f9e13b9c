package c.a.b;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Volley's network response: body b and headers c (names compared without case).
 */
public class l {
    public final byte[] b;
    public final Map<String, String> c = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public l(byte[] body, Map<String, String> headers) {
        this.b = body;
        this.c.putAll(headers);
    }
}
