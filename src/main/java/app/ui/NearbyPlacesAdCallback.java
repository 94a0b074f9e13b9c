package app.ui;

import android.content.Intent;

import c.c.b.b.a.a_2;
import c.c.b.b.a.j;

import com.example.earthmaprenvosoft.MainActivity;

/**
 * Attached to the ad loaded for NearBy_Places_Activity; two of its three methods leave this screen
 * for MainActivity.
 */
public class NearbyPlacesAdCallback extends j {
    public final NearbyPlacesLoadCallback loadCallback;

    public NearbyPlacesAdCallback(NearbyPlacesLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        // Cleared first, so later checks of interstitialAd see null.
        loadCallback.activity.interstitialAd = null;

        Intent intent = new Intent(loadCallback.activity,MainActivity.class);
        loadCallback.activity.startActivity(intent);
        // finish() after startActivity drops this screen, so Back does not return to it.
        loadCallback.activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        loadCallback.activity.interstitialAd = null;

        Intent intent = new Intent(loadCallback.activity,MainActivity.class);
        loadCallback.activity.startActivity(intent);
        loadCallback.activity.finish();
    }

    @Override
    public void c() {
        // Only clears the field; nothing is opened here.
        loadCallback.activity.interstitialAd = null;

    }
}
