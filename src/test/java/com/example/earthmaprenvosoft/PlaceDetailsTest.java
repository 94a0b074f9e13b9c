/*
 * Robolectric tests of the FamouPlacesDetalis screen, each opening it from an intent with the
 * extras a famous-place tile sends. The area line is checked right after setup, while the street
 * address, the description and any error toast are checked only once the progress bar is GONE.
 * Before each test, setUp calls Device.reset and points wikiApiUrl at host.WikipediaServer, so
 * every activity opened afterwards reads that URL.
 */
package com.example.earthmaprenvosoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import host.GazetteerGeocoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsTest {
    @Before
    public void setUp() throws Exception {
        Device.reset();
        FamouPlacesDetalis.wikiApiUrl = host.WikipediaServer.start();
    }

    /**
     * setup() takes the activity through create, start and resume, so the area text is already set
     * when this returns; the address and description load afterwards.
     */
    private static FamouPlacesDetalis open(String place, double latitude, double longitude, int flag) {
        Intent intent = new Intent(Device.app(), FamouPlacesDetalis.class)
                .putExtra("Place", place).putExtra("lati", latitude).putExtra("longi", longitude).putExtra("flag", flag);
        return Robolectric.buildActivity(FamouPlacesDetalis.class, intent).setup().get();
    }

    @Test
    public void detailsShowAreaAddressAndTheRedirectedWikipediaText() throws Exception {
        // Flag 3 and these coordinates match Berne's row in the FAMOUS table of PlacesListsTest.
        FamouPlacesDetalis details = open("Berne", 46.9546646, 7.3598507, 3);
        assertEquals("Switzerland Area: 51.62 sq km", details.capitalCityText.getText().toString());
        Device.waitFor(() -> details.progressBar.getVisibility() == View.GONE);
        assertEquals("Bethlehemstrasse 20, 3027 Berne", details.streetAddressText.getText().toString());
        // GazetteerGeocoder keeps a static flag, so this asserts that the address lookup for this
        // screen did not run on the main thread.
        assertFalse("looked up off the main thread", GazetteerGeocoder.lookedUpOnMainThread);
        assertEquals("Bern is the Swiss federal city, its old town set inside a tight loop of the river Aare.",
                details.cityDescriptionText.getText().toString());
        // No toast at all means Berne's load raised no error.
        assertEquals(null, ShadowToast.getLatestToast());

        // Opened in the same test with no reset in between, so the Berne screen and any toast
        // state are still around.
        FamouPlacesDetalis vancouver = open("Vancouver", 49.2577143, -123.1939434, 10);
        assertEquals("Canada Area: 114.97 sq km", vancouver.capitalCityText.getText().toString());
        Device.waitFor(() -> vancouver.progressBar.getVisibility() == View.GONE);
        assertEquals(true, vancouver.cityDescriptionText.getText().toString().startsWith("Vancouver is a Canadian port city"));
    }

    @Test
    public void placeWithoutAPageGivesTheErrorToast() throws Exception {
        FamouPlacesDetalis petra = open("Petra", 30.3284544, 35.4443622, 12);
        // Petra still gets its area line, so that line does not depend on the Wikipedia lookup
        // that fails here.
        assertEquals("Jordan Area: 264 sq km", petra.capitalCityText.getText().toString());
        Device.waitFor(() -> petra.progressBar.getVisibility() == View.GONE);
        assertEquals("Error. Please try Again!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("", petra.cityDescriptionText.getText().toString());
    }

    @Test
    public void placeTheGeocoderCannotFindStopsBeforeWikipedia() throws Exception {
        // Flag 13 lies past the twelve tiles, and the place sits at 0,0, where the geocoder finds
        // nothing.
        FamouPlacesDetalis nowhere = open("Nowhere", 0, 0, 13);
        Device.waitFor(() -> nowhere.progressBar.getVisibility() == View.GONE);
        assertEquals("Error. Please try Again!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("", nowhere.streetAddressText.getText().toString());
        // Unlike Petra, even the area line stays empty, so a failed geocode stops the screen
        // before anything else is filled in.
        assertEquals("", nowhere.capitalCityText.getText().toString());
        nowhere.onBackPressed();
        assertEquals(true, nowhere.isFinishing());
    }
}
