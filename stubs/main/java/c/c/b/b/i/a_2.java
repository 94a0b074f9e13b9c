package c.c.b.b.i;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import c.c.b.b.o.i_2;

/**
 * Stand-in for the fused location client (a device service): its last location is the newest
 * last-known fix of the device's gps and network providers, or null.
 */
public class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** getLastLocation. */
    public i_2 d() {
        return new i_2(() -> {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
            return newest;
        });
    }
}
