/*
 * Shows a rotating compass dial with the heading in degrees from the device orientation sensor,
 * plus the last known coordinates, altitude and a geocoded city and state. onCreate binds the
 * views, loads a banner ad, gets the sensor manager and reads the location once. onResume
 * registers this activity for orientation events and onPause unregisters it. Each sensor event
 * rotates the dial image, updates the heading text and reads the location again, so the location
 * fields refresh as often as the sensor reports.
 */
package com.example.earthmaprenvosoft;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import java.util.List;
import java.util.Locale;

public class Compass_Activity extends AppCompatActivity implements SensorEventListener {

    public SensorManager sensorManager;
    public TextView headingTxt;
    public ImageView compassImage;
    /**
     * Angle in degrees the dial was last animated to; each new animation starts here, so the dial
     * turns from its previous position instead of snapping from zero.
     */
    public float currentRotation=0f;
    public ImageButton backBtn;
    public TextView cityNameTxt,latitudeTxt,longitudeTxt,latitudeLabel,longitudeLabel,altitudeTxt,altitudeLabel;
    /**
     * These stay 0.0 until a last-known location arrives with both coordinates nonzero.
     */
    public double latitude =0.0,longitude =0.0;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        backBtn = findViewById(R.id.backBtn);
        compassImage =(ImageView) findViewById(R.id.imageViewCompass);
        headingTxt =(TextView)findViewById(R.id.tvHeading);
        cityNameTxt =(TextView)findViewById(R.id.cityNameTxt);
        latitudeTxt =(TextView)findViewById(R.id.latitude_Txt);
        longitudeTxt =(TextView)findViewById(R.id.longitude_Txt);
        latitudeLabel =(TextView)findViewById(R.id.latitude1_Txt);
        longitudeLabel =(TextView)findViewById(R.id.longitude1_Txt);
        altitudeTxt =(TextView)findViewById(R.id.altitude_txt);
        altitudeLabel =(TextView)findViewById(R.id.altitude1_txt);

        adView =findViewById(R.id.bannerad);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adView.loadAd(adRequest.build());
        // On a failed load the banner is hidden, so it leaves no empty space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adView.setVisibility(View.GONE);
            }
        });

        // This must be set before onResume, which registers the listener through it.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        updateLocation();

    }
    /**
     * Reads the last known fix once and does not request fresh updates. When neither fine nor
     * coarse location permission is granted, it returns without a message and the fields keep
     * their previous text. This method never asks for permission itself.
     */
    public final void updateLocation() {
        FusedLocationProviderClient fusedLocationProviderClient = new FusedLocationProviderClient(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }

        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this, (new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    // The toast in the else branch shows only when a location exists but its
                    // latitude or longitude is exactly 0.0. A null location shows nothing.
                    if (location.getLatitude()!=0.0 && location.getLongitude()!=0.0){
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    try {
                        Geocoder gcd = new Geocoder(Compass_Activity.this, Locale.getDefault());
                        // The labels, coordinates and altitude are set before the geocoder call,
                        // so they still show if the lookup throws and the catch skips the city
                        // text.
                        latitudeLabel.setText("Latitude");
                        longitudeLabel.setText("Longitude");
                        latitudeTxt.setText(""+latitude);
                        longitudeTxt.setText(""+longitude);
                        altitudeLabel.setText("Altitude");
                        altitudeTxt.setText(""+location.getAltitude());
                        // Asks for at most one address. An empty list makes get(0) throw, the
                        // catch absorbs it, and the city text stays unchanged.
                        List<Address> addresses = gcd.getFromLocation(latitude ,longitude,1);
                        String area = addresses.get(0).getSubLocality();
                        String city = addresses.get(0).getLocality();
                        String state = addresses.get(0).getAdminArea();
                        // Only locality and admin area are shown. A null field is printed as the
                        // text "null" by string concatenation.
                        cityNameTxt.setText(city + ", " + state);
                    } catch (Exception ex){

                    }
                }else {
                        Toast.makeText(Compass_Activity.this,"Location not found.",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops orientation events while the activity is not in the foreground; onResume registers
        // again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_GAME gives a fairly high event rate, and every event also triggers
        // updateLocation.
        sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth in degrees. Rounding to a whole number, for example 89.6 to 90,
        // keeps the text and rotation steady.
        float deegree = Math.round(event.values[0]);

        headingTxt.setText("" + Float.toString(deegree) + (char) 0x00B0);
        // Rotates about the image centre to the negative heading, so the dial turns opposite to
        // the device. At heading 90, the dial moves from its previous angle, say -85, to -90 over
        // 210 ms, and fillAfter keeps it there after the animation ends.
        RotateAnimation ra = new RotateAnimation(currentRotation, -deegree, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(210);
        ra.setFillAfter(true);
        compassImage.startAnimation(ra);
        // Saved so that the next event's animation starts from this angle.
        currentRotation = -deegree;
        updateLocation();
    }

    /**
     * Accuracy changes are ignored; the interface requires this method, so it is left empty.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }


}
