package app.ui.helper;

import com.example.earthmaprenvosoft.SplashActivty;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the delivered ad on the splash screen, which shows it when Start is tapped.
 */
public class SplashAdCallback extends InterstitialAdLoadCallback {
    public final SplashActivty activity;

    public SplashAdCallback(SplashActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the field stays null and no retry is made.
        activity.interstitialAd = null;

    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}
