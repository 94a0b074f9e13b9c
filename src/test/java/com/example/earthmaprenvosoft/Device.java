package com.example.earthmaprenvosoft;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The phone's side of the tests: permissions, location fixes and the passing of time, set
 * through Robolectric's shadows.
 */
final class Device {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears what the app and the ad stand-in keep in static fields between tests. */
    static void reset() {
        AdRequest.failLoads = false;
        MainActivity.interstitialAd = null;
        FamouPlaces_Activity.interstitialAd = null;
        host.GazetteerGeocoder.lookedUpOnMainThread = false;
    }

    static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static LocationManager locationManager() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    static Location fix(String provider, double latitude, double longitude, long time) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    /** A gps fix, as the phone's receiver would report it now. */
    static Location moveTo(double latitude, double longitude) {
        Location location = fix(LocationManager.GPS_PROVIDER, latitude, longitude, System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
        idle();
        return location;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until done, as background work (AsyncTask, HTTP) finishes. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Whether starting an activity that no app handles throws, as on a phone. */
    static void noAppsInstalled() {
        shadowOf(app()).checkActivities(true);
    }
}
