/*
 * Tests the map screens under Robolectric: route finder, current location, traffic and street
 * view. Each test resets shared state and usually grants permission and places a fix before
 * building the activity. It then reads the camera, markers and started intents back.
 * assertCameraAndOnePin sets the view expected for a shown fix: the target at the fix, zoom 18,
 * tilt 70, bearing 110, and exactly one pin marker. The search helper replays the autocomplete
 * round trip. Tapping the address starts a search for a result, the search screen is built from
 * that intent, and its result is fed back to the caller.
 */
package com.example.earthmaprenvosoft;

import static com.example.earthmaprenvosoft.Device.idle;
import static com.example.earthmaprenvosoft.Device.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import host.GazetteerGeocoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    @Before
    public void setUp() {
        Device.reset();
    }

    private static GoogleMap map(Activity activity) {
        // Reads the fragment's own map, apart from any field the activity keeps.
        return ((SupportMapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).map;
    }

    private static void assertCameraAndOnePin(GoogleMap map, double latitude, double longitude) {
        CameraPosition camera = map.camera;
        assertEquals(latitude, camera.target.latitude, 1e-9);
        assertEquals(longitude, camera.target.longitude, 1e-9);
        assertEquals(18f, camera.zoom, 0);
        assertEquals(70f, camera.tilt, 0);
        assertEquals(110f, camera.bearing, 0);
        // A single marker shows that a move replaces the pin and does not add a second one.
        assertEquals(1, map.markers.size());
        assertEquals(latitude, map.markers.get(0).position.latitude, 1e-9);
        assertEquals(R.drawable.pin, map.markers.get(0).icon.resourceId);
    }

    /** Picks a place in search, as the user does after tapping the address. */
    private static void search(CurrentLocationActivity current, String place) {
        current.addressTxt.performClick();
        Intent search = shadowOf(current).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        places.search(place);
        // The search screen's own result code and intent are delivered, whether or not a place was
        // found.
        shadowOf(current).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
    }

    @Test
    public void routeFinderShowsTheFixAndHandsTheDestinationOn() throws InterruptedException {
        Device.grantLocation();
        // The fix is placed before the activity starts, so the camera and pin are set after one
        // idle; the address needs waitFor because it comes from a background lookup.
        Device.moveTo(41.8902102, 12.4922309);
        RouteFinder_Activity route = Robolectric.buildActivity(RouteFinder_Activity.class).setup().get();
        idle();
        assertCameraAndOnePin(route.map, 41.8902102, 12.4922309);
        Device.waitFor(() -> route.currentText.getText().toString().equals("Piazza del Colosseo 1, 00184 Rome"));
        // The geocoder records whether it was called on the main thread, and that flag must stay
        // false.
        assertFalse("looked up off the main thread", GazetteerGeocoder.lookedUpOnMainThread);

        // A one-letter destination is refused with a toast and nothing starts.
        route.destinationEdit.setText("P");
        route.routeFinderButton.performClick();
        assertEquals("Please enter destination", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(route));

        route.destinationEdit.setText("Paris");
        route.routeFinderButton.performClick();
        Intent navigation = nextStarted(route);
        // The navigation intent is pinned to the maps package, and the null from the next
        // nextStarted shows that the tap started only one activity.
        assertEquals("google.navigation:q=Paris", navigation.getDataString());
        assertEquals("com.google.android.apps.maps", navigation.getPackage());
        assertNull("one app for one tap", nextStarted(route));

        // Once nothing resolves, the same tap shows a toast instead.
        Device.noAppsInstalled();
        route.routeFinderButton.performClick();
        assertEquals("Google map not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapScreensWithoutPermissionAskForItAndStartOnceGranted() {
        // Without permission each screen requests it under code 1, and its map stays bare: no pin
        // and no my-location layer.
        RouteFinder_Activity route = Robolectric.buildActivity(RouteFinder_Activity.class).setup().get();
        assertEquals(1, shadowOf(route).getLastRequestedPermission().requestCode);
        CurrentLocationActivity current = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        assertEquals(1, shadowOf(current).getLastRequestedPermission().requestCode);
        idle();
        assertTrue(map(route).markers.isEmpty());
        assertFalse(map(current).myLocationEnabled);

        // Refused: a searched place still shows its address, with no map to move.
        String[] fine = {Manifest.permission.ACCESS_FINE_LOCATION};
        // The permission result is delivered by calling the callback directly; after a denial, a
        // search still fills the address from the chosen place.
        current.onRequestPermissionsResult(1, fine, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        search(current, "colosseum");
        assertEquals("Piazza del Colosseo 1, 00184 Rome", current.addressTxt.getText().toString());

        // Granted: both maps start at the fix without reopening the screens.
        Device.grantLocation();
        Device.moveTo(48.8583701, 2.2944813);
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // The fix is placed before the grant is delivered, so each screen finds it when it starts
        // its map.
        route.onRequestPermissionsResult(1, fine, granted);
        current.onRequestPermissionsResult(1, fine, granted);
        idle();
        assertCameraAndOnePin(route.map, 48.8583701, 2.2944813);
        assertCameraAndOnePin(current.googleMap, 48.8583701, 2.2944813);
    }

    @Test
    public void trafficMapShowsTrafficAtTheFix() {
        Device.grantLocation();
        Device.moveTo(51.5054564, -0.0753565);
        Traffic_Activity traffic = Robolectric.buildActivity(Traffic_Activity.class).setup().get();
        idle();
        // Both layers are on because permission was granted; this screen is checked for its camera
        // target, not for a pin.
        assertTrue(traffic.map.trafficEnabled);
        assertTrue(traffic.map.myLocationEnabled);
        assertEquals(51.5054564, traffic.map.camera.target.latitude, 1e-9);
        traffic.backButton.performClick();
        assertTrue(traffic.isFinishing());
    }

    @Test
    public void currentLocationSearchesAPlaceAndMovesThePin() throws InterruptedException {
        Device.grantLocation();
        Device.moveTo(48.8583701, 2.2944813);
        CurrentLocationActivity current = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        idle();
        assertTrue(current.googleMap.myLocationEnabled);
        assertCameraAndOnePin(current.googleMap, 48.8583701, 2.2944813);
        Device.waitFor(() -> current.addressTxt.getText().toString().equals("5 Avenue Anatole France, 75007 Paris"));
        assertFalse("looked up off the main thread", GazetteerGeocoder.lookedUpOnMainThread);

        current.addressTxt.performClick();
        Intent search = shadowOf(current).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // An unknown place leaves the search screen open, with an error on the query field and no
        // result set.
        places.search("Atlantis");
        assertNotNull("nothing found: no result", places.queryEdit.getError());
        assertFalse(places.isFinishing());
        places.search("colosseum");
        // A found place ends the search with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());

        shadowOf(current).receiveResult(search, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        assertEquals("Piazza del Colosseo 1, 00184 Rome", current.addressTxt.getText().toString());
        // The address text and the single pin both move to the searched place and replace the fix.
        assertCameraAndOnePin(current.googleMap, 41.8902102, 12.4922309);
    }

    @Test
    public void currentLocationBackShowsTheHeldAdThenGoesHome() {
        // No permission is granted here, yet an ad is held after idle; back shows and clears it,
        // starts the home screen and finishes.
        CurrentLocationActivity current = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        idle();
        assertNotNull(current.interstitialAd);
        current.onBackPressed();
        assertNull(current.interstitialAd);
        assertEquals(MainActivity.class.getName(), nextStarted(current).getComponent().getClassName());
        assertTrue(current.isFinishing());
    }

    @Test
    public void streetViewOpensAtTheFixOrSaysNotFound() {
        StreetViewActivty street = Robolectric.buildActivity(StreetViewActivty.class).setup().get();
        // With no fix yet, the button toasts and starts nothing.
        street.checkStreetViewButton.performClick();
        assertEquals("StreetView Not Found", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(street));

        Device.moveTo(48.8583701, 2.2944813);
        street.checkStreetViewButton.performClick();
        Intent view = nextStarted(street);
        // The street view URI carries the fix's latitude and longitude as given, and the intent is
        // pinned to the maps package.
        assertEquals("google.streetview:cbll=48.8583701,2.2944813", view.getDataString());
        assertEquals("com.google.android.apps.maps", view.getPackage());

        // With nothing installed to handle it, the button shows a separate not-found toast.
        Device.noAppsInstalled();
        street.checkStreetViewButton.performClick();
        assertEquals("Google Map Not Found", ShadowToast.getTextOfLatestToast());
    }
}
