package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in for the Places SDK's entry point: it keeps the key it is given.
 */
public class Places {
    public static String apiKey;

    public static void initialize(Context context, String key) {
        apiKey = key;
    }
}
