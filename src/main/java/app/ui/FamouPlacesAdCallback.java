/*
 * After an interstitial on FamouPlaces_Activity ends, turns the activity's pendingPlace number
 * into a place name, coordinates and a flag, and opens FamouPlacesDetalis with them as extras. The
 * owner, a FamouPlaces_Activity.InterstitialLoadCallback, supplies the activity. Dismissal and
 * show failure both clear the shared static ad and start loading the next one before navigating,
 * so a new ad is requested even when pendingPlace matches no place.
 */
package app.ui;

import android.content.Intent;

import com.example.earthmaprenvosoft.FamouPlacesDetalis;
import com.example.earthmaprenvosoft.FamouPlaces_Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens FamouPlacesDetalis for the place held in pendingPlace; the dismissed and failed-to-show
 * callbacks use the same mapping, so keep both lists in step.
 */
public class FamouPlacesAdCallback extends FullScreenContentCallback {
    public final FamouPlaces_Activity.InterstitialLoadCallback owner;

    public FamouPlacesAdCallback(FamouPlaces_Activity.InterstitialLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // interstitialAd is a static field on FamouPlaces_Activity, so clearing it here affects
        // every instance of that screen.
        FamouPlaces_Activity.interstitialAd = null;
        // The next ad starts loading before the place check, so this happens on every path,
        // including the early return below.
        this.owner.activity.loadInterstitial();
        Intent intent;

        // Worked case: pendingPlace 3 gives Place "Melbourne", lati -37.8136276, longi 144.9630576
        // and flag 5; for places 1 to 6 the flag always equals 2 × pendingPlace − 1.
        if (this.owner.activity.pendingPlace == 1) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Amsterdam");
            // Coordinates are put as double extras, so the receiving screen must read "lati" and
            // "longi" as doubles.
            intent.putExtra("lati", 52.3546274);
            intent.putExtra("longi", 4.8285838);
            // "flag" is put as an int extra, separate from the place number itself.
            intent.putExtra("flag", 1);
        } else if (this.owner.activity.pendingPlace == 2) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Berne");
            intent.putExtra("lati", 46.9546646);
            intent.putExtra("longi", 7.3598507);
            intent.putExtra("flag", 3);
        } else if (this.owner.activity.pendingPlace == 3) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Melbourne");
            intent.putExtra("lati", -37.8136276);
            intent.putExtra("longi", 144.9630576);
            intent.putExtra("flag", 5);
        } else if (this.owner.activity.pendingPlace == 4) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Colosseum");
            intent.putExtra("lati", 41.8902102);
            intent.putExtra("longi", 12.4922309);
            intent.putExtra("flag", 7);
        } else if (this.owner.activity.pendingPlace == 5) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Sydney");
            intent.putExtra("lati", -33.8609595);
            intent.putExtra("longi", 151.269103);
            intent.putExtra("flag", 9);
        } else {
            // Any value outside 1 to 6, such as 0 or a negative number, returns here without
            // opening a screen.
            if (this.owner.activity.pendingPlace != 6) {
                return;
            }

            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Dubai");
            intent.putExtra("lati", 25.1172573);
            intent.putExtra("longi", 55.2042444);
            intent.putExtra("flag", 11);
        }

        // Only starts the details screen; FamouPlaces_Activity is not finished here.
        this.owner.activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same mapping as onAdDismissedFullScreenContent(); an added place needs an entry in both
        // methods.
        FamouPlaces_Activity.interstitialAd = null;
        // Loading restarts even though this ad never appeared, since the cleared static field
        // would otherwise stay empty.
        this.owner.activity.loadInterstitial();
        Intent intent;
        // Worked case: pendingPlace 6 falls through every test to the final branch and opens Dubai
        // with flag 11.
        if (this.owner.activity.pendingPlace == 1) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Amsterdam");
            intent.putExtra("lati", 52.3546274);
            intent.putExtra("longi", 4.8285838);
            intent.putExtra("flag", 1);
        } else if (this.owner.activity.pendingPlace == 2) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Berne");
            intent.putExtra("lati", 46.9546646);
            intent.putExtra("longi", 7.3598507);
            intent.putExtra("flag", 3);
        } else if (this.owner.activity.pendingPlace == 3) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Melbourne");
            intent.putExtra("lati", -37.8136276);
            intent.putExtra("longi", 144.9630576);
            intent.putExtra("flag", 5);
        } else if (this.owner.activity.pendingPlace == 4) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Colosseum");
            intent.putExtra("lati", 41.8902102);
            intent.putExtra("longi", 12.4922309);
            intent.putExtra("flag", 7);
        } else if (this.owner.activity.pendingPlace == 5) {
            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Sydney");
            intent.putExtra("lati", -33.8609595);
            intent.putExtra("longi", 151.269103);
            intent.putExtra("flag", 9);
        } else {
            // Unknown numbers return after the reload request, so a failed ad still triggers a
            // reload even when nothing opens.
            if (this.owner.activity.pendingPlace != 6) {
                return;
            }

            intent = new Intent(this.owner.activity, FamouPlacesDetalis.class);
            intent.putExtra("Place", "Dubai");
            intent.putExtra("lati", 25.1172573);
            intent.putExtra("longi", 55.2042444);
            intent.putExtra("flag", 11);
        }

        // Only starts the details screen; FamouPlaces_Activity is not finished here.
        this.owner.activity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad is on screen; the next ad is requested only by the dismissed
        // or failed callbacks.
        FamouPlaces_Activity.interstitialAd = null;

    }
}
