/*
 * Robolectric test of the splash timing. Right after setup the spinner shows, Start is hidden and
 * Places.apiKey holds the google_api_key string. After 4000 ms Start is still hidden but an
 * interstitial is held. By 4500 ms the spinner is gone and Start shows and opens MainActivity.
 */
package com.example.earthmaprenvosoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.places.api.Places;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashShowsStartAfterDelayAndOpensHome() {
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        assertEquals(View.VISIBLE, splash.loadingSpinner.getVisibility());
        assertEquals(View.GONE, splash.startButton.getVisibility());
        assertEquals(splash.getString(R.string.google_api_key), Places.apiKey);

        // idleFor moves the main looper's clock ahead and runs every task that falls due,
        // including the stub ad load posted from onStart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.GONE, splash.startButton.getVisibility());
        assertNotNull("interstitial held after onStart's load", splash.interstitialAd);
        // Another 500 ms brings the total to 4500, so the switch to Start must fall after 4000 ms
        // and by 4500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, splash.loadingSpinner.getVisibility());
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());

        splash.startButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
