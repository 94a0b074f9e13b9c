/*
 * Builds the next screen from the very intent the splash started, so its extras carry through,
 * just as on a device. It also points wikiApiUrl at host.WikipediaServer first, so a details
 * screen could load its text. The looper is idled once more, so posted work such as the stub ad
 * results runs before the view tree is printed depth-first.
 */
package com.example.earthmaprenvosoft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric, as the phone, starts the splash screen, lets 4.5 s pass,
 * taps Start and prints what the screen that opens shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        FamouPlacesDetalis.wikiApiUrl = host.WikipediaServer.start();
        SplashActivty splash = Robolectric.buildActivity(SplashActivty.class).setup().get();
        // 4500 ms is the point by which SplashTest expects the Start button to be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        splash.findViewById(R.id.Start_btn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class name is resolved at run time and asSubclass throws ClassCastException if the
        // started component is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here skips the view and all its children whether it is INVISIBLE or GONE, so
        // nothing is printed from a hidden branch.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the button check and is printed by its id
        // name if it is clickable.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text:   " + ((TextView) view).getText());
        } else if (view.isClickable() && view.getId() > 0) {
            System.out.println("button: " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
