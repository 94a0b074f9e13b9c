package com.android.volley;

/**
 * Stand-in for Volley's response: a result with its cache entry, or an error.
 */
public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(ParseError error);
    }

    public final T result;
    public final Cache.Entry cacheEntry;
    public final ParseError error;

    public Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public Response(ParseError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
