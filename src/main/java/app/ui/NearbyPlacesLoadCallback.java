package app.ui;

import c.c.b.b.a.k;
import c.c.b.b.a.x.a_2;
import c.c.b.b.a.x.b_2;

import com.example.earthmaprenvosoft.NearBy_Places_Activity;

/**
 * Stores the delivered ad on the activity and attaches the navigation callback to it.
 */
public class NearbyPlacesLoadCallback extends b_2 {
    public final NearBy_Places_Activity activity;

    public NearbyPlacesLoadCallback(NearBy_Places_Activity activity) {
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
        activity.interstitialAd.b(new NearbyPlacesAdCallback(this));
    }
}
