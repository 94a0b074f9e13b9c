/*
 * Tests LocationHelper's one-shot location request and the compass screen. requestLocation listens
 * on the enabled providers and starts a timer. The first update reported wins: the callback fires
 * once and the listeners are removed. When FallbackLocationTask runs instead, it reports the newer
 * last-known fix among the enabled providers, or null when there is none. The compass test checks
 * that an orientation event updates the heading and turns the dial, and that a fix at latitude
 * zero is refused with a toast.
 */
package com.example.earthmaprenvosoft;

import static com.example.earthmaprenvosoft.Device.fix;
import static com.example.earthmaprenvosoft.Device.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.animation.RotateAnimation;

import app.ui.LocationHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * found keeps every callback in order, so its size counts the reports and a null entry marks a
     * report of no fix.
     */
    private final List<Location> found = new ArrayList<>();
    private final LocationHelper helper = new LocationHelper();
    private final LocationHelper.LocationResultCallback record = new LocationHelper.LocationResultCallback() {
        @Override
        public void onLocationFound(Location location) {
            found.add(location);
        }
    };

    @Before
    public void setUp() {
        Device.reset();
        Device.grantLocation();
    }

    @Test
    public void firstUpdateWinsAndEndsTheRequest() {
        // Network is enabled so that two providers listen; moveTo then sends the gps fix first.
        shadowOf(Device.locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(helper.requestLocation(Device.app(), record));
        Location first = Device.moveTo(47.3774337, 8.4666755);
        // This later network fix must be ignored, since the first update ended the request.
        shadowOf(Device.locationManager()).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 1, 1, 1));
        idle();
        assertEquals(1, found.size());
        assertEquals(first.getLatitude(), found.get(0).getLatitude(), 0);
        // Empty request lists for both providers show the listeners were removed.
        assertTrue(shadowOf(Device.locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertTrue(shadowOf(Device.locationManager()).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    @Test
    public void fallbackReportsTheNewestLastKnownFix() {
        LocationManager manager = Device.locationManager();
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Times 2000 and 1000 make the gps fix the newer one.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 10, 10, 2000));
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 20, 20, 1000));
        assertTrue(helper.requestLocation(Device.app(), record));
        // Cancelling the timer keeps it from firing on its own, so each manual run below gives
        // exactly one report.
        helper.timer.cancel();
        helper.new FallbackLocationTask().run();
        assertEquals("gps is newer", 10, found.get(0).getLatitude(), 0);

        // Giving network the same time, 2000, tests the tie, which goes to network.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 30, 30, 2000));
        helper.new FallbackLocationTask().run();
        assertEquals("a tie goes to network", 30, found.get(1).getLatitude(), 0);

        // With gps disabled, only network's fix is considered.
        helper.gpsEnabled = false;
        helper.new FallbackLocationTask().run();
        assertEquals(30, found.get(2).getLatitude(), 0);

        // With neither provider enabled the callback still fires, with null.
        helper.networkEnabled = false;
        helper.new FallbackLocationTask().run();
        assertNull("no fix at all", found.get(3));
    }

    @Test
    public void noProviderStartsNothing() {
        // With both providers off, requestLocation returns false and creates neither a timer nor
        // any listener.
        shadowOf(Device.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Device.locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertFalse(helper.requestLocation(Device.app(), record));
        assertNull(helper.timer);
        assertTrue(shadowOf(Device.locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertTrue(shadowOf(Device.locationManager()).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    @Test
    public void compassTurnsWithTheHeadingAndShowsTheFix() {
        SensorManager sensors = (SensorManager) Device.app().getSystemService(Context.SENSOR_SERVICE);
        // An orientation sensor is registered so the activity has one to listen to.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        Location paris = fix(LocationManager.GPS_PROVIDER, 48.8583701, 2.2944813, System.currentTimeMillis());
        paris.setAltitude(35.5);
        // The fix is in place before the activity starts, so the first setup shows its place,
        // coordinates and altitude.
        shadowOf(Device.locationManager()).simulateLocation(paris);
        Compass_Activity compass = Robolectric.buildActivity(Compass_Activity.class).setup().get();
        idle();
        assertEquals("Paris, Ile-de-France", compass.cityNameTxt.getText().toString());
        assertEquals("48.8583701", compass.latitudeTxt.getText().toString());
        assertEquals("2.2944813", compass.longitudeTxt.getText().toString());
        assertEquals("35.5", compass.altitudeTxt.getText().toString());

        // A heading of 123.6 is shown rounded to 124.0 with a degree sign, and the dial's rotation
        // is its negative, -124.
        SensorEvent event = SensorEventBuilder.newBuilder(orientation, new float[]{123.6f, 0, 0}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        assertEquals("124.0\u00B0", compass.headingTxt.getText().toString());
        assertTrue(compass.compassImage.getAnimation() instanceof RotateAnimation);
        assertEquals(-124f, compass.currentRotation, 0);

        // A fix on the equator is no fix.
        shadowOf(Device.locationManager()).simulateLocation(fix(LocationManager.GPS_PROVIDER, 0, 9, System.currentTimeMillis()));
        // A second event is sent after the zero fix; the toast and the unchanged latitude are
        // checked once the main looper is idle.
        shadowOf(sensors).sendSensorEventToListeners(event);
        idle();
        assertEquals("Location not found.", ShadowToast.getTextOfLatestToast());
        assertEquals(48.8583701, compass.latitude, 0);

        // Back finishes the activity.
        compass.backBtn.performClick();
        assertTrue(compass.isFinishing());
    }
}
