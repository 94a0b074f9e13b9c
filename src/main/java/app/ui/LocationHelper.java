/*
 * Finds one device location for a caller. requestLocation subscribes to GPS and network updates
 * for whichever providers are enabled and starts a 20-second timer. The first update from either
 * listener cancels the timer, reports the fix and removes both subscriptions; if no update
 * arrives, FallbackLocationTask reports the newer of the providers' last known locations, or null.
 * The callback, manager, listeners, flags and timer are instance fields shared by these three
 * paths, so one helper serves one request at a time.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class LocationHelper {
    /**
     * Result receiver; onLocationFound gets null when the fallback finds no last known location
     * for either provider.
     */
    public abstract static class LocationResultCallback {
        public abstract void onLocationFound(Location location);
    }

    // Runs when no provider delivered an update in time; reports the newest last known location
    public class FallbackLocationTask extends TimerTask {
        @Override
        public void run() {
            // Both listeners are removed before reporting, so no further update arrives after this
            // result, and the timer ends with this task.
            LocationHelper.this.timer.cancel();
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.gpsListener);
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.networkListener);
            Location gpsLocation;

            // Only providers that were enabled at request time are queried, so a disabled GPS
            // contributes null here.
            if (LocationHelper.this.gpsEnabled) {
                gpsLocation = LocationHelper.this.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } else {
                gpsLocation = null;
            }

            Location networkLocation;

            if (LocationHelper.this.networkEnabled) {
                networkLocation = LocationHelper.this.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } else {
                networkLocation = null;
            }

            if (gpsLocation != null && networkLocation != null) {
                // Worked case: a GPS fix at time 1000 against a network fix at 2000 reports the
                // network fix; equal times also fall through to network, because the test is
                // strict.
                if (gpsLocation.getTime() > networkLocation.getTime()) {
                    LocationHelper.this.callback.onLocationFound(gpsLocation);
                    return;
                }
            } else {
                if (gpsLocation != null) {
                    LocationHelper.this.callback.onLocationFound(gpsLocation);
                    return;
                }

                // Reached only when GPS is null, so a non-null network location goes on to the
                // report below.
                if (networkLocation == null) {
                    LocationHelper.this.callback.onLocationFound(null);
                    return;
                }
            }

            LocationHelper.this.callback.onLocationFound(networkLocation);
        }
    }

    /**
     * Replaced on every requestLocation call; the listeners and the fallback report to whatever is
     * stored at that moment.
     */
    public LocationHelper.LocationResultCallback callback;
    /**
     * The two listeners mirror each other: the first fix wins, and each one removes both
     * subscriptions so the other provider sends no further updates after that.
     */
    public LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            LocationHelper.this.timer.cancel();
            LocationHelper.this.callback.onLocationFound(location);
            LocationHelper.this.locationManager.removeUpdates(this);
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.networkListener);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    /**
     * Read from the provider state at request time and read again by the fallback task.
     */
    public boolean gpsEnabled = false;
    /**
     * Fetched from the context on the first request and reused by later ones.
     */
    public LocationManager locationManager;
    public LocationListener networkListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            LocationHelper.this.timer.cancel();
            LocationHelper.this.callback.onLocationFound(location);
            LocationHelper.this.locationManager.removeUpdates(this);
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.gpsListener);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    public boolean networkEnabled = false;
    /**
     * Holds the fallback timer of the latest request; both listeners cancel it when a real fix
     * arrives.
     */
    public Timer timer;

    /**
     * Returns false, without ever calling the callback, when neither provider is enabled; true
     * means a result will follow, either from a listener or from the fallback timer.
     */
    public boolean requestLocation(Context context, LocationHelper.LocationResultCallback callback) {
        this.callback = callback;
        if (this.locationManager == null) {
            this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        // Unlike the network check below, this call is not inside a try, so an exception here
        // reaches the caller.
        this.gpsEnabled = this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // If the network check throws, networkEnabled keeps its previous value, which is false on
        // a fresh helper.
        try {
            this.networkEnabled = this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
        }

        if (!this.gpsEnabled && !this.networkEnabled) {
            return false;
        } else {
            if (this.gpsEnabled) {
                // Zero minimum time and distance ask for updates as often as the provider gives
                // them; the first update ends the request. Location permission must already be
                // granted, or the platform throws SecurityException.
                this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, this.gpsListener);
            }

            if (this.networkEnabled) {
                this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, this.networkListener);
            }

            // A repeated call replaces the previous request's timer.
            if (this.timer != null) {
                this.timer.cancel();
            }
            this.timer = new Timer();
            // 20000 ms is 20 seconds; the task runs on the Timer's own background thread, so a
            // fallback result reaches the callback off the main thread.
            this.timer.schedule(new LocationHelper.FallbackLocationTask(), 20000L);
            return true;
        }
    }
}
