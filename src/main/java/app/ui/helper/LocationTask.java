package app.ui.helper;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.example.earthmaprenvosoft.MainActivity;

import java.util.List;

/**
 * Looks up the place at MainActivity's latitude and longitude off the main thread and shows its
 * first address line in MainActivity.tempText. Nothing found leaves the text as it was.
 */
public class LocationTask extends AsyncTask<Void, Void, String> {
    @Override
    public String doInBackground(Void... voids) {
        try {
            Geocoder geocoder = new Geocoder(MainActivity.tempText.getContext());
            List<Address> addresses = geocoder.getFromLocation(MainActivity.latitude, MainActivity.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(String address) {
        if (address != null) {
            MainActivity.tempText.setText(address);
        }
    }
}
