/*
 * Receives the interstitial load result for NearBy_Places_Activity. A loaded ad is stored on the
 * activity with a NearbyPlacesAdCallback attached, and a failed load sets the activity's field to
 * null.
 */
package app.ui;

import com.example.earthmaprenvosoft.NearBy_Places_Activity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NearbyPlacesLoadCallback extends InterstitialAdLoadCallback {
    public final NearBy_Places_Activity activity;

    public NearbyPlacesLoadCallback(NearBy_Places_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field on failure leaves no earlier ad stored on the activity.
        activity.interstitialAd = null;

    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // The full-screen callback is attached before any show, so both dismissal and show failure
        // return to MainActivity.
        activity.interstitialAd.setFullScreenContentCallback(new NearbyPlacesAdCallback(this));
    }
}
