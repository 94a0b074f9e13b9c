package app.ui.helper;

import c.c.b.b.a.k;
import c.c.b.b.a.x.a_2;
import c.c.b.b.a.x.b_2;

import com.example.earthmaprenvosoft.SplashActivty;

/**
 * Stores the delivered ad on the splash screen, which shows it when Start is tapped.
 */
public class SplashAdCallback extends b_2 {
    public final SplashActivty activity;

    public SplashAdCallback(SplashActivty activity) {
        this.activity = activity;
    }

    @Override
    public void a(k loadAdError) {
        // On failure the field stays null and no retry is made.
        activity.interstitialAd = null;

    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (a_2)ad;
    }
}
