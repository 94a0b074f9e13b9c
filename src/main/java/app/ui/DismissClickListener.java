/*
 * Click handler that calls cancel() on MainActivity's exitDialog, closing it without exiting the
 * app; the clicked view is not used.
 */
package app.ui;

import android.view.View;

import com.example.earthmaprenvosoft.MainActivity;

public class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.exitDialog.cancel();
    }
}
