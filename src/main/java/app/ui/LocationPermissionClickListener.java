/*
 * Click handler that asks the system for fine location permission on behalf of MainActivity and
 * then closes the permission dialog.
 */
package app.ui;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.example.earthmaprenvosoft.MainActivity;

public class LocationPermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LocationPermissionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        // Request code 99 comes back to the activity's onRequestPermissionsResult, where it has to
        // be matched.
        ActivityCompat.requestPermissions(this.activity, permissions, 99);
        // The dialog is cancelled right away because the system shows its own permission prompt.
        this.activity.permissionDialog.cancel();
    }
}
