/*
 * Full-screen callback for the interstitial stored by CurrentLocationLoadCallback. Whether the ad
 * is dismissed or fails to show, it clears the stored ad, opens MainActivity and finishes the
 * current-location screen, so both outcomes leave that screen.
 */
package app.ui;

import android.content.Intent;

import com.example.earthmaprenvosoft.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class CurrentLocationAdCallback extends FullScreenContentCallback {
    public final CurrentLocationLoadCallback loadCallback;

    public CurrentLocationAdCallback(CurrentLocationLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An interstitial is shown once, so the stored reference is dropped before leaving the
        // screen.
        loadCallback.activity.interstitialAd = null;

        Intent intent = new Intent(loadCallback.activity,MainActivity.class);
        loadCallback.activity.startActivity(intent);
        loadCallback.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show takes the same exit path as a dismissal, so a show error still returns the
        // user to MainActivity.
        loadCallback.activity.interstitialAd = null;

        Intent intent = new Intent(loadCallback.activity,MainActivity.class);
        loadCallback.activity.startActivity(intent);
        loadCallback.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad appears; navigation waits for the dismissal callback.
        loadCallback.activity.interstitialAd = null;

    }
}
