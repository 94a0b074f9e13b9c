package com.android.volley;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Volley's network response: body and headers (header names compared without case).
 */
public class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers.putAll(headers);
    }
}
