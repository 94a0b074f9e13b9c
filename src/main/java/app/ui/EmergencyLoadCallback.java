package app.ui;

import c.c.b.b.a.k;
import c.c.b.b.a.x.a_2;
import c.c.b.b.a.x.b_2;

import com.example.earthmaprenvosoft.EmergencyService_Activity;

/**
 * Stores the delivered ad on the activity and attaches the navigation callback to it.
 */
public class EmergencyLoadCallback extends b_2 {
    public final EmergencyService_Activity activity;

    public EmergencyLoadCallback(EmergencyService_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k loadAdError) {
        // On failure the field stays null and no retry is made.
        activity.interstitialAd = null;

    }

    @Override
    public void b(Object ad) {
        // Throws ClassCastException if the delivered object is not an a_2.
        activity.interstitialAd = (a_2)ad;
        a_2 loadedAd = activity.interstitialAd;
        loadedAd.b(new EmergencyAdCallback(this));
    }
}
