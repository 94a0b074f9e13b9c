/*
 * Robolectric tests of the nearby list, emergency, famous-places and banner behaviour. Each map
 * search is expected as an intent with data "geo:0.0,0.0?q=" followed by the term. After
 * Device.noAppsInstalled, no intent starts and the "Please Install Google Maps " toast appears
 * instead. Ads come from stubs that post their load result to the main looper, so tests call
 * idle() before checking an ad field. AdRequest.failLoads is a static switch that a test sets to
 * make every ad load fail.
 */
package com.example.earthmaprenvosoft;

import static com.example.earthmaprenvosoft.Device.idle;
import static com.example.earthmaprenvosoft.Device.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlacesListsTest {
    @Before
    public void setUp() {
        Device.reset();
    }

    /**
     * With open == null this asserts that all eight bodies are GONE; otherwise it asserts that
     * only that body is VISIBLE, matched by reference.
     */
    private static void assertOpen(NearBy_Places_Activity nearby, LinearLayout open) {
        LinearLayout[] bodies = {nearby.healthExtendLayout, nearby.publicPlacesExtendLayout, nearby.leisureExtendLayout,
                nearby.servicesExtendLayout, nearby.transportExtendLayout, nearby.lodgingExtendLayout,
                nearby.shoppingExtendLayout, nearby.foodExtendLayout};
        for (LinearLayout body : bodies) {
            assertEquals(body == open ? View.VISIBLE : View.GONE, body.getVisibility());
        }
    }

    /**
     * Tapping a header opens its body and closes whichever one was open. A second tap on the same
     * header, as with food, closes it and leaves none open.
     */
    @Test
    public void nearbySectionsToggleOneAtATime() {
        NearBy_Places_Activity nearby = Robolectric.buildActivity(NearBy_Places_Activity.class).setup().get();
        assertOpen(nearby, null);
        nearby.healthLayout.performClick();
        assertOpen(nearby, nearby.healthExtendLayout);
        nearby.leisureLayout.performClick();
        assertOpen(nearby, nearby.leisureExtendLayout);
        // Health's body was hidden by leisure, so its next tap opens it again.
        nearby.healthLayout.performClick();
        assertOpen(nearby, nearby.healthExtendLayout);
        nearby.foodLayout.performClick();
        nearby.foodLayout.performClick();
        assertOpen(nearby, null);
    }

    @Test
    public void everyNearbyEntrySearchesItsTerm() {
        NearBy_Places_Activity nearby = Robolectric.buildActivity(NearBy_Places_Activity.class).setup().get();
        LinearLayout[] bodies = {nearby.healthExtendLayout, nearby.publicPlacesExtendLayout, nearby.leisureExtendLayout,
                nearby.servicesExtendLayout, nearby.transportExtendLayout, nearby.lodgingExtendLayout,
                nearby.shoppingExtendLayout, nearby.foodExtendLayout};
        int entries = 0;
        for (LinearLayout body : bodies) {
            for (int i = 0; i < body.getChildCount(); i++) {
                // The cast needs every child of each body to be a TextView; any other view there
                // throws ClassCastException.
                TextView entry = (TextView) body.getChildAt(i);
                entry.performClick();
                // The expected URI joins the entry's text to the query without encoding, so a term
                // with a space such as "Meal takeaway" appears raw.
                assertEquals("geo:0.0,0.0?q=" + entry.getText(), nextStarted(nearby).getDataString());
                entries++;
            }
        }
        // 73 is the total number of entries across all eight bodies; adding or removing one in the
        // layouts changes it.
        assertEquals(73, entries);
        assertEquals("geo:0.0,0.0?q=Police", click(nearby, nearby.policeText));
        assertEquals("geo:0.0,0.0?q=Meal takeaway", click(nearby, nearby.mealTakeawayText));

        Device.noAppsInstalled();
        // click returns null when no activity started, which is the case once no apps are
        // installed.
        assertNull(click(nearby, nearby.hospitalText));
        assertEquals("Please Install Google Maps ", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the view and returns the data string of the next intent started from activity, or null
     * if it started none.
     */
    private static String click(android.app.Activity activity, View view) {
        view.performClick();
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void backShowsTheHeldAdThenGoesHome() {
        NearBy_Places_Activity nearby = Robolectric.buildActivity(NearBy_Places_Activity.class).setup().get();
        EmergencyService_Activity emergency = Robolectric.buildActivity(EmergencyService_Activity.class).setup().get();
        // The stub InterstitialAd.load posts its result, so nothing is held until the looper runs.
        idle();
        assertNotNull(nearby.interstitialAd);
        assertNotNull(emergency.interstitialAd);
        // The stub's show reports shown and then dismissed at once, so the dismiss handler starts
        // MainActivity inside onBackPressed.
        nearby.onBackPressed();
        emergency.onBackPressed();
        for (android.app.Activity screen : new android.app.Activity[]{nearby, emergency}) {
            assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
        // After showing, nearby clears its ad; the emergency screen's field is not checked here.
        assertNull(nearby.interstitialAd);

        // Nothing held: back only closes the screen.
        AdRequest.failLoads = true;
        nearby = Robolectric.buildActivity(NearBy_Places_Activity.class).setup().get();
        idle();
        nearby.onBackPressed();
        assertNull(nextStarted(nearby));
        assertTrue(nearby.isFinishing());
    }

    @Test
    public void emergencyButtonsSearchOrOpenNearby() {
        EmergencyService_Activity emergency = Robolectric.buildActivity(EmergencyService_Activity.class).setup().get();
        assertEquals("geo:0.0,0.0?q=Hospital", click(emergency, emergency.hospitalButton));
        assertEquals("geo:0.0,0.0?q=Pharmacy", click(emergency, emergency.pharmacyButton));
        assertEquals("geo:0.0,0.0?q=Doctor", click(emergency, emergency.doctorButton));
        assertEquals("geo:0.0,0.0?q=Police Station", click(emergency, emergency.policeButton));
        assertEquals("geo:0.0,0.0?q=Fuel station", click(emergency, emergency.fuelStationButton));
        assertEquals("geo:0.0,0.0?q=Car Repair", click(emergency, emergency.carRepairButton));
        emergency.moreButton.performClick();
        // More opens the nearby list itself rather than sending a search.
        assertEquals(NearBy_Places_Activity.class.getName(), nextStarted(emergency).getComponent().getClassName());

        Device.noAppsInstalled();
        assertNull(click(emergency, emergency.policeButton));
        assertEquals("Please Install Google Maps ", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Columns: button id, expected "Place" extra, latitude, longitude, flag, and whether tapping
     * the tile shows the held interstitial first. Flags run 1 to 12 in table order, and only the
     * odd-flagged tiles are marked true.
     */
    private static final Object[][] FAMOUS = {
            {R.id.amsterdam_btn, "Amsterdam", 52.3546274, 4.8285838, 1, true},
            {R.id.auckland_btn, "Auckland", -36.8629409, 174.725386, 2, false},
            {R.id.berne_btn, "Berne", 46.9546646, 7.3598507, 3, true},
            {R.id.munichBtn, "Munich", 48.1548895, 11.4717963, 4, false},
            {R.id.melbourneBtn, "Melbourne", -37.8136276, 144.9630576, 5, true},
            {R.id.viennaBtn, "Vienna", 48.2205998, 16.239978, 6, false},
            {R.id.colosseumBtn, "Colosseum", 41.8902102, 12.4922309, 7, true},
            {R.id.zurichBtn, "Zurich", 47.3774337, 8.4666755, 8, false},
            {R.id.sydneyBtn, "Sydney", -33.8609595, 151.269103, 9, true},
            {R.id.vancouverBtn, "Vancouver", 49.2577143, -123.1939434, 10, false},
            {R.id.dubaiBtn, "Dubai", 25.1172573, 55.2042444, 11, true},
            {R.id.petraBtn, "Petra", 30.3284544, 35.4443622, 12, false},
    };

    /**
     * FamouPlaces_Activity.interstitialAd is static, so it is shared across instances and carried
     * from one tile to the next.
     */
    private static void assertTilesOpenTheirDetails(boolean adHeld) {
        FamouPlaces_Activity famous = Robolectric.buildActivity(FamouPlaces_Activity.class).setup().get();
        idle();
        for (Object[] tile : FAMOUS) {
            // The held state must be adHeld before every tap, including right after an ad tile has
            // shown and cleared the ad.
            assertEquals(adHeld, FamouPlaces_Activity.interstitialAd != null);
            famous.findViewById((Integer) tile[0]).performClick();
            if (adHeld && (Boolean) tile[5]) {
                assertNull("shown and cleared", FamouPlaces_Activity.interstitialAd);
            }
            Intent details = nextStarted(famous);
            assertEquals(FamouPlacesDetalis.class.getName(), details.getComponent().getClassName());
            assertEquals(tile[1], details.getStringExtra("Place"));
            // A delta of 0 demands the exact double that the tile put in the intent.
            assertEquals((Double) tile[2], details.getDoubleExtra("lati", 0), 0);
            assertEquals((Double) tile[3], details.getDoubleExtra("longi", 0), 0);
            assertEquals(tile[4], details.getIntExtra("flag", 0));
            // Each tap must start exactly one activity.
            assertNull(nextStarted(famous));
            // Lets any reload posted to the main looper finish, which the check at the top of the
            // next pass needs.
            idle();
        }
    }

    @Test
    public void famousTilesOpenTheirDetailsDirectly() {
        // With loads failing, no ad is ever held, so every tile starts its details screen on the
        // tap itself.
        AdRequest.failLoads = true;
        assertTilesOpenTheirDetails(false);
    }

    @Test
    public void famousAdTilesOpenTheirDetailsWhenTheAdCloses() {
        // Loads succeed, so odd-flagged tiles open their details only after the stub's
        // shown-then-dismissed callbacks.
        assertTilesOpenTheirDetails(true);
    }

    @Test
    public void bannersHideWhenTheyFailToLoad() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        NearBy_Places_Activity nearby = Robolectric.buildActivity(NearBy_Places_Activity.class).setup().get();
        idle();
        // A successful stub banner load does nothing, so both banners stay visible.
        assertEquals(View.VISIBLE, home.adView.getVisibility());
        assertEquals(View.VISIBLE, nearby.bannerAdView.getVisibility());

        AdRequest.failLoads = true;
        Class<?>[] screens = {MainActivity.class, NearBy_Places_Activity.class, StreetViewActivty.class, Compass_Activity.class,
                EmergencyService_Activity.class, FamouPlaces_Activity.class, FamouPlacesDetalis.class};
        for (Class<?> screen : screens) {
            // FamouPlacesDetalis is built here with no extras; only its banner is checked.
            android.app.Activity activity = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup().get();
            idle();
            // The screen's simple name is the assertion message, so a failure names the screen
            // whose bannerad view stayed visible.
            assertEquals(screen.getSimpleName(), View.GONE, activity.findViewById(R.id.bannerad).getVisibility());
        }
    }
}
