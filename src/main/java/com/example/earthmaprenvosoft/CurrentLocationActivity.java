/*
 * Shows the user's position on a Google map with a custom pin and a street address, and lets the
 * user pick another place by tapping the address, which moves the pin and camera there. onCreate
 * asks for fine location permission, or requests the map when the permission is already held.
 * onRequestPermissionsResult requests the map once permission is granted, and onMapReady centres
 * the map on the last known location. A separate GPS request through LocationHelper also fills the
 * address text. An interstitial ad is loaded on each start and shown on back press if
 * interstitialAd has been set.
 */
package com.example.earthmaprenvosoft;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ui.CurrentLocationLoadCallback;
import app.ui.LocationHelper;
import app.ui.helper.LocationTask;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import java.util.Arrays;
import java.util.List;

public class CurrentLocationActivity extends FragmentActivity implements OnMapReadyCallback {
    public GoogleMap googleMap;
    public SupportMapFragment mapFragment;
    /**
     * The single pin on the map. It is replaced, never added to, each time the shown position
     * changes.
     */
    public Marker marker;
    public TextView addressTxt;
    public InterstitialAd interstitialAd;
    /**
     * Static, so it is shared across instances; it is rebuilt on every onStart.
     */
    public static AdRequest interstitialRequest;
    /**
     * Written by three sources: the map's last known location, the GPS helper and a place picked
     * in autocomplete. Whichever runs last wins.
     */
    public double latitude =0.0,longitude =0.0;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The else branch asks for permission again with request code 1, the same code
        // onRequestPermissionsResult checks before requesting the map.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Shows the my-location layer; this call requires the permission checked just above.
            this.googleMap.setMyLocationEnabled(true);
            FusedLocationProviderClient fusedLocationProviderClient = new FusedLocationProviderClient(this);
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, (new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        // A location whose latitude or longitude is exactly 0.0 is skipped, which
                        // leaves the camera, marker and address untouched.
                        if (location.getLatitude()!=0.0 && location.getLongitude()!=0.0) {

                           latitude = location.getLatitude();
                           longitude = location.getLongitude();
                        // The address is looked up off the main thread; a failure or empty result
                        // leaves the text as it was, and the camera and marker steps still run.
                        new LocationTask(addressTxt, latitude, longitude).execute();
                        CurrentLocationActivity.this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                        CurrentLocationActivity.this.googleMap.getUiSettings().setMapToolbarEnabled(false);
                        LatLng latLng = new LatLng(latitude, longitude);
                        // Arguments are target, zoom 18, tilt 70 degrees and bearing 110 degrees,
                        // in the order CameraPosition takes them.
                        CameraPosition cameraPosition = new CameraPosition(latLng, 18.0f, 70.0f, 110.0f); // Set the desired viewing angle

                        // moveCamera jumps the target here instantly, then animateCamera eases
                        // into the zoomed, tilted and rotated view from that point.
                        CurrentLocationActivity.this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude ,longitude)));
                        CurrentLocationActivity.this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        // Removing the previous pin keeps exactly one marker on the map.
                        if (marker != null) {
                            marker.remove();
                        }
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin));
                        marker = CurrentLocationActivity.this.googleMap.addMarker(markerOptions);
                    }
                    }
                }
            }));

        } else {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9090 matches the request code used when launching the autocomplete screen in onCreate. A
        // cancelled pick returns a different result code and is ignored.
        if (requestCode == 9090 && resultCode == RESULT_OK){
            // The place carries an address and coordinates because those fields were requested
            // when the autocomplete intent was built.
            Place place = Autocomplete.getPlaceFromIntent(data);
            // The address text is set before the map check, so it updates even when there is no
            // map.
            addressTxt.setText(place.getAddress().toString());
            latitude = place.getLatLng().latitude;
            longitude = place.getLatLng().longitude;
            LatLng latLng = new LatLng(latitude , longitude);
            CameraPosition cameraPosition = new CameraPosition(latLng, 18.0f, 70.0f, 110.0f); // Set the desired viewing angle

            // Without location permission the map callback never ran, so there is no map to move.
            if (googleMap == null) {
                return;
            }
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude ,longitude)));
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            if (marker != null) {
                marker.remove();
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin));
            marker = googleMap.addMarker(markerOptions);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 1 attaches the map. A denial leaves the map without this
        // callback, and only the address text can change.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new request and load happen on every onStart, including when returning from the
        // autocomplete screen.
        interstitialRequest = new AdRequest.Builder().build();
        // Load an interstitial ad
        InterstitialAd.load(this, getString(R.string.interctial_id2), interstitialRequest,
                new CurrentLocationLoadCallback(this));

    }

    @Override
    public void onBackPressed() {
        // The ad is shown only if interstitialAd is non-null. super.onBackPressed runs in both
        // cases and closes the activity.
        if (interstitialAd != null){
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylocation_maps);
        addressTxt =  findViewById(R.id.crntTxt);
        ImageButton back = findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addressTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutocompleteActivityMode autocompleteActivityMode = AutocompleteActivityMode.FULLSCREEN;
                // These three fields are the ones onActivityResult reads from the returned place.
                List<Place.Field> fields = Arrays.asList(Place.Field.NAME,Place.Field.ADDRESS,Place.Field.LAT_LNG);
                Intent intent = new Autocomplete.IntentBuilder(autocompleteActivityMode,fields).build(CurrentLocationActivity.this);
                startActivityForResult(intent,9090);

            }
        });
        // Looked up before the permission branch, because both that branch and
        // onRequestPermissionsResult call getMapAsync on it.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // The map callback is attached when permission is already granted at creation, or once
        // onRequestPermissionsResult has it granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1);
        }else {
            mapFragment.getMapAsync(this);
        }
        try {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // The helper request runs only if the GPS provider is enabled; otherwise only the map
            // callback fills the address. Exceptions from the manager or the helper are caught by
            // the outer catch and ignored.
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                LocationHelper helper = new LocationHelper();
                helper.requestLocation(this.getApplicationContext(), new LocationHelper.LocationResultCallback() {
                    @Override
                    public void onLocationFound(Location location) {
                        // Handle location result here
                        if (location != null) {
                            try {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                // Writes into the same text view as the map callback's lookup, so
                                // whichever lookup finishes last decides the shown address.
                                new LocationTask(addressTxt, latitude, longitude).execute();
                            }catch (Exception e){

                            }
                        }
                    }
                });

            }
        }catch (Exception e){

        }
    }

}
