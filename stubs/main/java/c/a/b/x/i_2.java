package c.a.b.x;

import c.a.b.l;
import c.a.b.q;

/**
 * Stand-in for Volley's JSON request base: it holds the request and leaves parsing to subclasses.
 */
public abstract class i_2<T> {
    public final int method;
    public final String url;
    public final String requestBody;
    public final q.b_2<T> listener;
    public final q.a_2 errorListener;

    public i_2(int method, String url, String requestBody, q.b_2<T> listener, q.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.requestBody = requestBody;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract q<T> parseNetworkResponse(l response);
}
