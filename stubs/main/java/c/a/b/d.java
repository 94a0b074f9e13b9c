package c.a.b;

import java.util.Map;

/**
 * Stand-in for Volley's cache entry.
 */
public class d {
    public byte[] data;
    public String etag;
    public long ttl;
    public Map<String, String> responseHeaders;
}
