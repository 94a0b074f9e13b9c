/*
 * Shows a banner ad and a button that opens Street View in the Google Maps app at the device's
 * position. fetchLocation, started in onCreate, stores a fix from LocationHelper in latitude and
 * longitude when the GPS provider is on. The button launches Street View only when both values are
 * nonzero; otherwise it starts another fetch and shows a toast.
 */
package com.example.earthmaprenvosoft;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.LocationHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

public class StreetViewActivty extends AppCompatActivity {
    public ImageButton checkStreetViewButton;
    public ImageButton backButton;
    /**
     * 0.0 means no fix yet, and the button tests for that.
     */
    public double latitude=0.0;
    public double longitude=0.0;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.street_view);
        checkStreetViewButton=findViewById(R.id.checkstreetView_Btn);
        backButton=findViewById(R.id.backBtn);
        adView = findViewById(R.id.bannerad);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
        });

        fetchLocation();

        checkStreetViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both must be nonzero, so a fix exactly on the equator or the prime meridian is
                // treated as missing.
                if(latitude!=0.0&&longitude!=0.0) {
                    try{
                    // Doubles are concatenated as text, so 48.8584 and 2.2945 give
                    // "google.streetview:cbll=48.8584,2.2945".
                    Uri gmmIntentUri = Uri.parse("google.streetview:cbll="+latitude+","+longitude);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Limited to the Maps package, so without that app startActivity throws
                    // ActivityNotFoundException and the toast is shown.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                    }catch (ActivityNotFoundException e)
                    {
                        Toast.makeText(StreetViewActivty.this, "Google Map Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // A new fetch starts before the toast, so a later tap may find usable
                    // coordinates.
                    fetchLocation();
                    Toast.makeText(StreetViewActivty.this, "StreetView Not Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Every exception is swallowed, and with the GPS provider off no request is made; in both
     * cases the previous coordinates are kept.
     */
    public void fetchLocation() {
        try {
            LocationManager  lm= (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean gps_enabled = false;
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled) {
                LocationHelper locationHelper = new LocationHelper();
                locationHelper.requestLocation(getApplicationContext(), new LocationHelper.LocationResultCallback() {
                    @Override
                    public void onLocationFound(Location location) {
                        // A null result is ignored and leaves the earlier values unchanged.
                        if (location != null) {
                            try {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            } catch (Exception e) {
                            }
                        }
                    }

                });

            }
        }catch (Exception e)
        {

        }
    }
}
