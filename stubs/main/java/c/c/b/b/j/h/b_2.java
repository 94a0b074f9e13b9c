package c.c.b.b.j.h;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps SDK's marker on a map.
 */
public class b_2 {
    public final c.c.b.b.j.b_2 map;
    public final LatLng position;
    public final a_2 icon;

    public b_2(c.c.b.b.j.b_2 map, LatLng position, a_2 icon) {
        this.map = map;
        this.position = position;
        this.icon = icon;
    }

    /** remove. */
    public void a() {
        map.markers.remove(this);
    }
}
