/*
 * Click handler that opens this app's store listing, using the package name as the id. It tries a
 * market: URI first and switches to the web store URL when no app can handle that URI.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.earthmaprenvosoft.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Built from getPackageName() at click time, so the link follows the installed package id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()));
        // NO_HISTORY keeps the store page out of the back stack once it is left; MULTIPLE_TASK
        // with NEW_DOCUMENT opens it as a separate entry in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            this.activity.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser instead
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        }

    }
}
