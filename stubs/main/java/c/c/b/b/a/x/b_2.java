package c.c.b.b.a.x;

import c.c.b.b.a.k;

/**
 * Stand-in for the ads SDK's interstitial load callback: b(ad) on success, a(error) on failure.
 */
public abstract class b_2 {
    public abstract void a(k loadAdError);

    public abstract void b(Object ad);
}
