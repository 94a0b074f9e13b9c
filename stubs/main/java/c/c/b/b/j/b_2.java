package c.c.b.b.j;

import c.c.b.b.j.h.c_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps SDK's map (a renderer: it draws nothing). It keeps what is set on it:
 * my-location layer, traffic layer, UI settings, camera and markers.
 */
public class b_2 {
    public boolean myLocationEnabled;
    public boolean trafficEnabled;
    public final i uiSettings = new i();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public final List<c.c.b.b.j.h.b_2> markers = new ArrayList<>();

    /** setMyLocationEnabled. */
    public void e(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** setTrafficEnabled. */
    public void f(boolean enabled) {
        trafficEnabled = enabled;
    }

    /** getUiSettings. */
    public i c() {
        return uiSettings;
    }

    /** moveCamera. */
    public void d(a_2 update) {
        camera = update.applyTo(camera);
    }

    /** animateCamera: the camera ends where the animation would. */
    public void b(a_2 update) {
        camera = update.applyTo(camera);
    }

    /** addMarker. */
    public c.c.b.b.j.h.b_2 a(c_2 options) {
        c.c.b.b.j.h.b_2 marker = new c.c.b.b.j.h.b_2(this, options.position, options.n);
        markers.add(marker);
        return marker;
    }
}
