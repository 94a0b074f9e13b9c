package c.c.b.b.h.g;

import c.c.b.b.j.a_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the maps SDK's factories of camera updates and icons.
 */
public class u {
    /** CameraUpdateFactory.newLatLng. */
    public static a_2 h(LatLng target) {
        return new a_2(target, null);
    }

    /** CameraUpdateFactory.newCameraPosition. */
    public static a_2 g(CameraPosition position) {
        return new a_2(null, position);
    }

    /** BitmapDescriptorFactory.fromResource. */
    public static c.c.b.b.j.h.a_2 f(int resourceId) {
        return new c.c.b.b.j.h.a_2(resourceId);
    }
}
