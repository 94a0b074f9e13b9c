package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view: an empty frame. A load succeeds silently; when
 * AdRequest.failLoads is set, the listener held when the result arrives (on the main thread,
 * after the call returns) hears onAdFailedToLoad.
 */
public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.failLoads && listener != null) {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
