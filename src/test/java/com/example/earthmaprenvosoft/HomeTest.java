/*
 * Drives the home screen, MainActivity, under Robolectric. It covers the location line filled from
 * the device's fix, the permission dialog each feature button shows, the screens or intents the
 * buttons start, the interstitial shown before some screens, and the exit dialog. Device.reset
 * runs before each test because the activity keeps its ad, fix and text view in static fields that
 * outlive one activity instance. The started helper taps a button and reports the next started
 * intent as a class name, as a data string, or as null when nothing started.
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

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.ui.ExitClickListener;

import com.google.android.gms.ads.AdRequest;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        Device.reset();
    }

    /**
     * setup brings the activity up to resumed; idle then runs the work it posted during start-up
     * before the test looks.
     */
    private MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    private String started(MainActivity home, int button) {
        home.findViewById(button).performClick();
        Intent intent = nextStarted(home);
        // A component names an in-app screen; without one, the data string identifies an outside
        // intent such as a geo: query.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void locationLineShowsThePlaceOfTheFix() throws Exception {
        Device.grantLocation();
        // The fix is placed before the activity starts so the start-up lookup sees it; waitFor is
        // needed because the address comes from a background task.
        Device.moveTo(48.8583701, 2.2944813);
        MainActivity home = home();
        Device.waitFor(() -> MainActivity.tempText.getText().toString().contains("Paris"));
        assertEquals("5 Avenue Anatole France, 75007 Paris", MainActivity.tempText.getText().toString());
        assertEquals(48.8583701, MainActivity.latitude, 1e-9);

        // Moved on: a tap on the line looks the new fix up.
        Device.moveTo(51.5054564, -0.0753565);
        MainActivity.tempText.performClick();
        Device.waitFor(() -> MainActivity.tempText.getText().toString().contains("London"));
        assertEquals(-0.0753565, MainActivity.longitude, 1e-9);
        // No toast means neither lookup took the not-found path.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void locationLineRefusesAZeroCoordinateAndNeedsPermission() {
        // Latitude 0 counts as no fix; presetting latitude to 7 lets the last assert show that the
        // stored value was not overwritten.
        Device.moveTo(0, 2.5);
        MainActivity.latitude = 7;
        MainActivity home = home();
        // Without permission, start-up neither toasts nor changes the prompt text.
        assertNull("no permission: nothing", ShadowToast.getLatestToast());
        assertEquals("Tap to find your location", MainActivity.tempText.getText().toString());

        Device.grantLocation();
        // Once permission is granted, a tap reaches the zero-latitude check and toasts.
        MainActivity.tempText.performClick();
        idle();
        assertEquals("Location not found.", ShadowToast.getTextOfLatestToast());
        assertEquals(7, MainActivity.latitude, 0);
    }

    @Test
    public void featureButtonsAskForPermissionFirst() {
        MainActivity home = home();
        // Without permission, each of the nine buttons starts nothing and shows a dialog; no
        // closes it and requests no permission.
        int[] buttons = {R.id.route_finder, R.id.traffic_finder, R.id.location_finder, R.id.nearby_places,
                R.id.emergency_services, R.id.famouplace, R.id.car_parking, R.id.compass_gps, R.id.streetview};
        for (int button : buttons) {
            assertNull(started(home, button));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.no).performClick();
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(home).getLastRequestedPermission());

        home.findViewById(R.id.compass_gps).performClick();
        // Tapping compass records 2 in pendingFeature; yes in the dialog then closes it and
        // requests permission under code 99.
        assertEquals(2, home.pendingFeature);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(99, shadowOf(home).getLastRequestedPermission().requestCode);
    }

    @Test
    public void featureButtonsOpenTheirScreens() {
        Device.grantLocation();
        // failLoads makes the ad load fail, so no interstitial is held and every button opens its
        // target at once.
        AdRequest.failLoads = true;
        MainActivity home = home();
        assertNull(MainActivity.interstitialAd);
        assertEquals(Traffic_Activity.class.getName(), started(home, R.id.traffic_finder));
        assertEquals(CurrentLocationActivity.class.getName(), started(home, R.id.location_finder));
        assertEquals(NearBy_Places_Activity.class.getName(), started(home, R.id.nearby_places));
        assertEquals(EmergencyService_Activity.class.getName(), started(home, R.id.emergency_services));
        assertEquals(FamouPlaces_Activity.class.getName(), started(home, R.id.famouplace));
        // Parking opens an outside geo: query, not an in-app screen.
        assertEquals("geo:0.0,0.0?q=Parking", started(home, R.id.car_parking));
        // No interstitial held: these open directly.
        assertEquals(RouteFinder_Activity.class.getName(), started(home, R.id.route_finder));
        assertEquals(Compass_Activity.class.getName(), started(home, R.id.compass_gps));
        assertEquals(StreetViewActivty.class.getName(), started(home, R.id.streetview));

        // With activity checking on, the unresolvable geo intent fails and the screen falls back
        // to a toast, starting nothing.
        Device.noAppsInstalled();
        assertNull(started(home, R.id.car_parking));
        assertEquals("Please Install Google Maps ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heldInterstitialOpensTheChosenScreenWhenItCloses() {
        Device.grantLocation();
        // Here the ad loads, so each tap shows and clears the held ad while the chosen screen
        // opens; idle lets the reload finish, so the next button again finds an ad held.
        MainActivity home = home();
        int[] buttons = {R.id.route_finder, R.id.compass_gps, R.id.streetview};
        Class<?>[] screens = {RouteFinder_Activity.class, Compass_Activity.class, StreetViewActivty.class};
        for (int i = 0; i < buttons.length; i++) {
            assertNotNull("held after the load", MainActivity.interstitialAd);
            assertEquals(screens[i].getName(), started(home, buttons[i]));
            assertNull("shown and cleared", MainActivity.interstitialAd);
            idle();
        }
        assertNotNull("reloaded after closing", MainActivity.interstitialAd);
    }

    @Test
    public void exitDialogCancelsQuitsOrOpensTheStore() {
        MainActivity home = home();
        // Back does not finish the activity but shows exitDialog; cancel only dismisses it.
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        home.cancelText.performClick();
        assertFalse(home.exitDialog.isShowing());

        home.onBackPressed();
        // Quit is checked by its listener type and not tapped.
        assertTrue(shadowOf(home.quitText).getOnClickListener() instanceof ExitClickListener);
        home.feedbackText.performClick();
        String pkg = home.getPackageName();
        // With activity checking still off, feedback opens the market: URI for this package.
        assertEquals("market://details?id=" + pkg, nextStarted(home).getDataString());

        // No store app: the store's web page opens in the browser.
        Device.noAppsInstalled();
        // Only this exact web URI is registered with a browser, so the second tap shows that the
        // market intent failed and the web fallback was started.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        home.feedbackText.performClick();
        assertEquals(web.getDataString(), nextStarted(home).getDataString());
    }
}
