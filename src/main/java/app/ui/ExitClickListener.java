/*
 * Click handler that ends the app: it finishes the activities in this task's affinity, then the
 * current activity, and then terminates the process with status 0.
 */
package app.ui;

import android.view.View;

import com.example.earthmaprenvosoft.MainActivity;

public class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finishAffinity();
        this.activity.finish();
        // Ends the whole process, so no code after this click runs.
        System.exit(0);
    }
}
