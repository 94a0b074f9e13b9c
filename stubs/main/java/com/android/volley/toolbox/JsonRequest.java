/*
 * Unlike Volley's, this JsonRequest extends no Request and just keeps its arguments.
 */
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

/**
 * Stand-in for Volley's JSON request base: it holds the request and leaves parsing to subclasses.
 */
public abstract class JsonRequest<T> {
    public final int method;
    public final String url;
    public final String requestBody;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;

    public JsonRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);
}
