package c.c.b.b.j.h;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps SDK's marker options: position, and icon n.
 */
public class c_2 {
    public LatLng position;
    public a_2 n;

    /** position. */
    public c_2 v(LatLng position) {
        this.position = position;
        return this;
    }
}
