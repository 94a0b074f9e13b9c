/*
 * Full-screen callback for the interstitial stored by EmergencyLoadCallback. On dismissal or on a
 * failure to show, it clears the stored ad, opens MainActivity and finishes the emergency-service
 * screen.
 */
package app.ui;

import android.content.Intent;

import com.example.earthmaprenvosoft.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class EmergencyAdCallback extends FullScreenContentCallback {
    public final EmergencyLoadCallback loadCallback;

    public EmergencyAdCallback(EmergencyLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An interstitial is shown once, so the reference is dropped before the screen is left.
        loadCallback.activity.interstitialAd = null;

        Intent intent = new Intent(loadCallback.activity,MainActivity.class);
        loadCallback.activity.startActivity(intent);
        loadCallback.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show error follows the same exit path as a dismissal, so the user still lands on
        // MainActivity.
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
