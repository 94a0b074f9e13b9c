/*
 * Shows a map with the traffic layer turned on and, only if fine-location permission is already
 * held, centres it on the device's last known fix. onCreate makes the back button finish the
 * activity and asks the map fragment for its map asynchronously. onMapReady then stores the map,
 * enables traffic and, with permission, turns on the my-location layer and asks the fused provider
 * for the last fix. The camera moves only when that fix is non-null, so a device with no recorded
 * fix keeps the map's default view.
 */
package com.example.earthmaprenvosoft;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

/**
 * Map with the traffic layer on, at the device's last fix.
 */
public class Traffic_Activity extends FragmentActivity implements OnMapReadyCallback {
    public ImageButton backButton;
    public GoogleMap map;
    public SupportMapFragment mapFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        backButton=findViewById(R.id.backBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The cast assumes the layout's map id holds a SupportMapFragment; map stays null until
        // getMapAsync calls onMapReady.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setTrafficEnabled(true);
        // My-location and the camera need fine location; without it the map shows traffic only.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            // Passing the activity ties the listener to its lifecycle; getLastLocation can succeed
            // with a null location when no fix exists, hence the check below.
            new FusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        // newLatLng changes only the target and keeps the current zoom.
                        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                    }
                }
            });
        }
    }
}
