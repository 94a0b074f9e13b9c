package c.c.b.b.j;

/**
 * Stand-in for the maps SDK's map-ready callback.
 */
public interface d_2 {
    void a(b_2 googleMap);
}
