/*
 * Runs after the interstitial started from MainActivity ends. It clears the static ad, has the
 * activity load the next one, then opens the feature screen stored in pendingFeature. The owner,
 * MainActivity.InterstitialLoadCallback, supplies the activity. A pendingFeature outside 1 to 3
 * opens nothing, but by then the reload has already begun.
 */
package app.ui;

import android.content.Intent;

import com.example.earthmaprenvosoft.Compass_Activity;
import com.example.earthmaprenvosoft.MainActivity;
import com.example.earthmaprenvosoft.RouteFinder_Activity;
import com.example.earthmaprenvosoft.StreetViewActivty;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens the screen chosen in pendingFeature: 1 is route finder, 2 is compass and 3 is street view.
 * The dismissed and failed-to-show callbacks share this mapping.
 */
public class MainActivityAdCallback extends FullScreenContentCallback {
    public final MainActivity.InterstitialLoadCallback owner;

    public MainActivityAdCallback(MainActivity.InterstitialLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // interstitialAd is static on MainActivity, so every instance sees it cleared.
        MainActivity.interstitialAd = null;
        // The reload comes before the feature check, so it happens on every path, including the
        // early return.
        this.owner.activity.loadInterstitialAd();
        Intent intent;

        // Worked case: pendingFeature 2 fails the first test and opens Compass_Activity.
        if (this.owner.activity.pendingFeature == 1) {
            intent = new Intent(this.owner.activity, RouteFinder_Activity.class);
        } else if (this.owner.activity.pendingFeature == 2) {
            intent = new Intent(this.owner.activity, Compass_Activity.class);
        } else {
            // Values such as 0 or 4 return here, so no screen opens after the ad.
            if (this.owner.activity.pendingFeature != 3) {
                return;
            }

            intent = new Intent(this.owner.activity, StreetViewActivty.class);
        }

        // MainActivity is not finished here; this only starts the chosen screen.
        this.owner.activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same steps as onAdDismissedFullScreenContent(); a new feature number needs adding in
        // both methods.
        MainActivity.interstitialAd = null;
        // Loading restarts even though this ad was never shown, since the cleared static field
        // would otherwise stay empty.
        this.owner.activity.loadInterstitialAd();

        Intent intent;
        if (this.owner.activity.pendingFeature == 1) {
            intent = new Intent(this.owner.activity, RouteFinder_Activity.class);
        } else if (this.owner.activity.pendingFeature == 2) {
            intent = new Intent(this.owner.activity, Compass_Activity.class);
        } else {
            // Unknown values skip navigation after the reload request.
            if (this.owner.activity.pendingFeature != 3) {
                return;
            }

            intent = new Intent(this.owner.activity, StreetViewActivty.class);
        }

        this.owner.activity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad is shown; the next ad is loaded only from the dismissed or
        // failed callbacks.
        MainActivity.interstitialAd = null;

    }
}
