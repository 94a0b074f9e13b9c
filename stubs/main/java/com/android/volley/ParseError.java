package com.android.volley;

/**
 * Stand-in for Volley's parse error.
 */
public class ParseError extends Exception {
    public ParseError(Throwable cause) {
        super(cause);
    }
}
