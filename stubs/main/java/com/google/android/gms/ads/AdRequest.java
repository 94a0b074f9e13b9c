package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request (no network, no real ads). failLoads is the one switch:
 * set only by a test's own call, it makes every banner and interstitial load fail.
 */
public class AdRequest {
    public static boolean failLoads = false;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
