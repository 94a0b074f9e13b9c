package c.c.b.b.a;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the obfuscated name of the ads SDK's ad request and its builder a_2.
 */
public class e_2 extends AdRequest {
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
