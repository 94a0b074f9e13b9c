package c.c.b.b.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the obfuscated name of the ads SDK's banner listener; f(k) hears failed loads.
 */
public abstract class c_2 extends AdListener {
    public void f(k loadAdError) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        f((k) adError);
    }
}
