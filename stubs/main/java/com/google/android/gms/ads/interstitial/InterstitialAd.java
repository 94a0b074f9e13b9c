package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.j;
import c.c.b.b.a.k;
import c.c.b.b.a.x.a_2;
import c.c.b.b.a.x.b_2;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ads SDK's interstitial (no network, shows nothing). A load delivers a fresh ad
 * to b(Object) on the main thread after the call returns, or a(k) when AdRequest.failLoads is set.
 * Showing reports c() (shown), then a() (dismissed) to the full-screen callback.
 */
public class InterstitialAd {
    private j callback;

    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads) {
                loadCallback.a(new k());
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    /** setFullScreenContentCallback. */
    public void b(j callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
