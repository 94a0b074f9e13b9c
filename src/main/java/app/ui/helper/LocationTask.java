package app.ui.helper;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.widget.TextView;

import com.example.earthmaprenvosoft.MainActivity;

import java.util.List;

/**
 * Looks up the place at a latitude and longitude off the main thread and shows its first address
 * line in addressText. Nothing found leaves the text as it was; a screen that needs more of the
 * result overrides onPostExecute, which gets null when the lookup failed.
 */
public class LocationTask extends AsyncTask<Void, Void, List<Address>> {
    public final TextView addressText;
    public final double latitude, longitude;

    /** MainActivity's fix, shown in MainActivity.tempText. */
    public LocationTask() {
        this(MainActivity.tempText, MainActivity.latitude, MainActivity.longitude);
    }

    public LocationTask(TextView addressText, double latitude, double longitude) {
        this.addressText = addressText;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public List<Address> doInBackground(Void... voids) {
        try {
            return new Geocoder(addressText.getContext()).getFromLocation(latitude, longitude, 1);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(List<Address> addresses) {
        if (addresses != null && !addresses.isEmpty()) {
            addressText.setText(addresses.get(0).getAddressLine(0));
        }
    }
}
