/*
 * Click handler that closes MainActivity's permissionDialog by calling cancel() on it, without
 * requesting any permission; the clicked view is not used.
 */
package app.ui;

import android.view.View;

import com.example.earthmaprenvosoft.MainActivity;

public class CancelDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CancelDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.permissionDialog.cancel();
    }
}
