package c.a.b.x;

import c.a.b.l;
import c.a.b.n;
import c.a.b.q;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a raw response body into a JSONObject; encoding and JSON errors are returned wrapped in n,
 * not thrown.
 */
public class h_2 extends i_2<JSONObject> {
    @Override
    public q<JSONObject> parseNetworkResponse(l response) {
        try {
            String json = new String(response.b, b.s.a_2.t(response.c, "utf-8"));
            return new q<>(new JSONObject(json), b.s.a_2.s(response));
        } catch (UnsupportedEncodingException e) {
            // Both failure paths give a q built from n, so callers see a single failure shape.
            return new q<>(new n(e));
        } catch (JSONException e) {
            return new q<>(new n(e));
        }
    }

    public h_2(int method, String url, JSONObject jsonRequest, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        // A null JSON body is passed up as null, not as the text "null".
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    // Uses method 1 when a request body is given, otherwise method 0
    public h_2(String url, JSONObject jsonRequest, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        this(jsonRequest == null ? 0 : 1, url, jsonRequest, listener, errorListener);
    }
}
