/*
 * Shows a map centred on the device's last known location with a custom pin, and fills currentText
 * through a LocationTask lookup. A typed destination is handed to the Google Maps app for
 * navigation, with a web maps search as the fallback. Map setup waits for fine location
 * permission: onCreate either registers getMapAsync at once or requests permission with code 1,
 * and onRequestPermissionsResult registers the map once permission is granted. Separately, when
 * the GPS provider is on, a LocationHelper request also sets latitude, longitude and the text, so
 * whichever callback runs last wins.
 */
package com.example.earthmaprenvosoft;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.ui.LocationHelper;
import app.ui.helper.LocationTask;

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
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

public class RouteFinder_Activity extends FragmentActivity implements OnMapReadyCallback {
    public ImageButton routeFinderButton;
    public ImageButton backButton;
    public EditText destinationEdit;
    public TextView currentText;
    /**
     * 0.0 until a fix arrives; both location callbacks overwrite these.
     */
    public double latitude=0.0;
    public double longitude=0.0;
    public GoogleMap map;
    public SupportMapFragment mapFragment;
    public View mapView;
    /**
     * Kept so that onMapReady can remove the previous pin before adding a new one, leaving a
     * single pin.
     */
    public Marker mCurrLocationMarker;


    // Handling Google Map ...
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routefinder);
        routeFinderButton=findViewById(R.id.route_finder);
        backButton=findViewById(R.id.backBtn);
        currentText=findViewById(R.id.crnt_Txt);
        destinationEdit=findViewById(R.id.destination_edt);
        routeFinderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Requires more than one character, so "A" gets the same toast as an empty field.
              if(destinationEdit.getText().length()>1) {
                  // The text is encoded into the URI, e.g. "Paris" gives "google.navigation:q=Paris".
                  Uri gmmIntentUri = Uri.parse("google.navigation:q="+Uri.encode(destinationEdit.getText().toString()));
                  Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                  // Restricting the intent to the Maps package makes startActivity throw
                  // ActivityNotFoundException when that app is missing, which triggers the web
                  // fallback.
                  mapIntent.setPackage("com.google.android.apps.maps");
                 try{
                     startActivity(mapIntent);
                 }catch (ActivityNotFoundException noMapsApp){
                     try{
                         // Without the maps app the same text goes to a web maps search URL.
                         Uri gmmIntentUri2 = Uri.parse("https://www.google.com/maps/search/?api=1&query="+Uri.encode(destinationEdit.getText().toString()));
                         Intent mapIntent2 = new Intent(Intent.ACTION_VIEW,gmmIntentUri2);
                         startActivity(mapIntent2);
                     }catch (Exception e)
                     {
                         // Reached only when the web URL also fails to start.
                         Toast.makeText(RouteFinder_Activity.this, "Google map not found", Toast.LENGTH_SHORT).show();
                     }
                 }
              }
              else
              {
                  Toast.makeText(RouteFinder_Activity.this, "Please enter destination", Toast.LENGTH_SHORT).show();
              }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Without fine location, permission is requested with request code 1, and the map is
        // registered once onRequestPermissionsResult has it granted.
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        } else {
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }


        // Any exception in the GPS lookup is swallowed; with the GPS provider off, no request is
        // made and the coordinates stay 0.0.
        try {
            LocationManager  lm= (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean gps_enabled = false;
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled) {
                LocationHelper locationHelper = new LocationHelper();
                locationHelper.requestLocation(getApplicationContext(), new LocationHelper.LocationResultCallback() {
                    @Override
                    public void onLocationFound(Location location) {
                        if (location != null) {
                            try {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                // Looked up off the main thread; nothing found leaves the text as
                                // it was.
                                new LocationTask(currentText, latitude, longitude).execute();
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


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which matches the single permission requested with
        // code 1; a denial leaves the map unregistered.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // mapView is captured before getMapAsync so that onMapReady can find views inside the
            // map fragment.
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }
    }

    // get current location ...
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // The built-in location layer is turned off; the position is marked by the custom pin
            // added below.
            map.setMyLocationEnabled(false);
            FusedLocationProviderClient fusedLocationClient;
            fusedLocationClient = new FusedLocationProviderClient(this);
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        // As in MainActivity, a fix with either coordinate exactly 0 is ignored,
                        // but here there is no toast.
                        if(location.getLatitude()!=0&&location.getLongitude()!=0) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            new LocationTask(currentText, latitude, longitude).execute();

                            map.getUiSettings().setMyLocationButtonEnabled(true);
                            map.getUiSettings().setMapToolbarEnabled(false);
                            LatLng placeLocationLatLng = new LatLng(latitude, longitude);
                            // Target, zoom 18, tilt 70 and bearing 110 degrees; moveCamera jumps
                            // to the target first, then the animation swings to this zoomed,
                            // tilted view.
                            CameraPosition cameraPosition = new CameraPosition(placeLocationLatLng, 18, 70, 110);
                            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                            if (mCurrLocationMarker != null) {
                                mCurrLocationMarker.remove();
                            }
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin));
                            mCurrLocationMarker = map.addMarker(markerOptions);
                            // If the view with id 1 is absent the layout is left alone. Otherwise
                            // its parent's child with id 2 is moved: top alignment cleared, bottom
                            // alignment set, and margins of 30 pixels right and 600 pixels bottom.
                            if (mapView != null &&
                                    mapView.findViewById(Integer.parseInt("1")) != null) {

                                View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();

                                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                                rlp.setMargins(0, 0, 30, 600);
                            }
                        }

                    }
                }
            });
        }
        else
        {
            // If permission is missing when the map becomes ready, it is requested again with code
            // 1, and a grant registers the map once more.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }

}
