package c.c.b.b.a.x;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the obfuscated name of the ads SDK's interstitial.
 */
public class a_2 extends InterstitialAd {
    /** load. */
    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    /** show. */
    public void d(Activity activity) {
        show(activity);
    }
}
