/*
 * Checks how JsonObjectRequest parses responses and picks its method. The body is decoded in the
 * charset named by the response's content type, or utf-8 when none is named. Bad JSON or an
 * unknown charset comes back as an error whose cause is the original exception.
 */
package com.android.volley.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonObjectRequestTest {
    /**
     * Null listeners are harmless here because the tests call parseNetworkResponse directly and
     * never deliver a result; the null body also gives method 0.
     */
    private final JsonObjectRequest request = new JsonObjectRequest("http://127.0.0.1/api", null, null, null);

    @Test
    public void bodyIsReadInTheCharsetOfItsContentType() throws Exception {
        // In ISO-8859-1 the umlaut is one byte that is not valid utf-8, so the correct city name
        // proves the header's charset was used.
        byte[] latin1 = "{\"city\":\"Z\u00fcrich\"}".getBytes(StandardCharsets.ISO_8859_1);
        Response<JSONObject> parsed = request.parseNetworkResponse(new NetworkResponse(latin1, Map.of("content-type", "application/json; charset=ISO-8859-1")));
        assertEquals("Z\u00fcrich", parsed.result.getString("city"));
        assertNull(parsed.error);

        byte[] utf8 = "{\"city\":\"Z\u00fcrich\"}".getBytes(StandardCharsets.UTF_8);
        assertEquals("utf-8 by default", "Z\u00fcrich",
                request.parseNetworkResponse(new NetworkResponse(utf8, Map.of("Content-Type", "application/json"))).result.getString("city"));
        assertEquals(0, request.method);
        assertEquals(1, new JsonObjectRequest("http://127.0.0.1/api", new JSONObject(), null, null).method);
    }

    @Test
    public void badJsonOrCharsetComesBackAsAnError() {
        // The text is cut off mid-object, so JSONObject throws and result stays null.
        Response<JSONObject> badJson = request.parseNetworkResponse(new NetworkResponse("{city:".getBytes(StandardCharsets.UTF_8), Map.of()));
        assertNull(badJson.result);
        assertTrue(badJson.error.getCause() instanceof JSONException);

        // An unknown charset name makes the String decoding throw before any JSON is read.
        Response<JSONObject> badCharset = request.parseNetworkResponse(new NetworkResponse("{}".getBytes(StandardCharsets.UTF_8), Map.of("Content-Type", "application/json; charset=klingon")));
        assertTrue(badCharset.error.getCause() instanceof UnsupportedEncodingException);
    }
}
