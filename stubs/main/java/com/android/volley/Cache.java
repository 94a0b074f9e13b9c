package com.android.volley;

import java.util.Map;

/**
 * Stand-in for Volley's cache: only its entry.
 */
public interface Cache {
    class Entry {
        public byte[] data;
        public String etag;
        public long ttl;
        public Map<String, String> responseHeaders;
    }
}
