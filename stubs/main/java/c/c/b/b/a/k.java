package c.c.b.b.a;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the obfuscated name of the ads SDK's load error.
 */
public class k extends LoadAdError {
}
