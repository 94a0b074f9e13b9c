/*
 * Runs the home screen: a banner ad, nine image buttons that each open a map feature, an exit
 * dialog on back, and a cached interstitial ad. Each feature button checks fine location
 * permission through hasPermissions and shows the permission dialog when it is missing. The route,
 * compass and street view buttons first record pendingFeature, and when an interstitial is loaded
 * they show it instead of starting their activity. onStart builds the shared static adRequest and
 * loads the interstitial, whose callback stores the ad in the static interstitialAd field or
 * clears it on failure. requestLastLocation copies a nonzero last known fix into the static
 * latitude and longitude and starts a LocationTask.
 */
package com.example.earthmaprenvosoft;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ui.CancelDialogClickListener;
import app.ui.DismissClickListener;
import app.ui.ExitClickListener;
import app.ui.LocationPermissionClickListener;
import app.ui.helper.LocationTask;
import app.ui.MainActivityAdCallback;
import app.ui.RateAppClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

public class MainActivity extends AppCompatActivity {
    public ImageView compassButton;
    public ImageView locationButton;
    public ImageView emergencyButton;
    public ImageView famousPlacesButton;
    public ImageView routeButton;
    public ImageView trafficButton;
    public ImageView nearbyPlacesButton;
    public ImageView streetViewButton;
    public ImageView parkingButton;
    public TextView quitText;
    public AdView adView;
    public TextView cancelText;
    public TextView feedbackText;
    /**
     * Static, so it can be reached without a MainActivity instance; each onCreate replaces it with
     * the view from the new layout.
     */
    public static TextView tempText;
    public Dialog exitDialog;

    public Dialog permissionDialog;

    /**
     * Static and written in this class only by requestLastLocation's success callback; they stay
     * 0.0 until a usable fix arrives.
     */
    public static double latitude;
    public static double longitude;
    /**
     * Set before the permission check, so the choice is still recorded after a detour through the
     * permission dialog; nothing in this class resets it to 0.
     */
    public int pendingFeature = 0; // 0=none,1=routefinder,2=compass,3=streetview

    /**
     * Only fine location counts for hasPermissions, so coarse permission alone still brings up the
     * dialog, even though requestLastLocation accepts coarse.
     */
    public String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Builds a new dialog on every call and stores it in activity.permissionDialog, replacing any
     * earlier one; both button listeners are given the activity.
     */
    public static void showPermissionDialog(MainActivity activity) {

        activity.permissionDialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog_Alert);
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        activity.permissionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Window features must be requested before setContentView, so this call has to stay above
        // the next line.
        activity.permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.permissionDialog.setCancelable(true);
        activity.permissionDialog.setContentView(R.layout.dialog_permision);

        ImageView yesBtn = activity.permissionDialog.findViewById(R.id.yes);
        ImageView noBtn = activity.permissionDialog.findViewById(R.id.no);

        noBtn.setOnClickListener(new CancelDialogClickListener(activity));
        yesBtn.setOnClickListener(new LocationPermissionClickListener(activity));


        activity.permissionDialog.show();
    }

    /**
     * Accepts either fine or coarse permission; with neither it returns without asking. A null
     * last location, meaning no cached fix, does nothing. A fix with latitude or longitude exactly
     * 0 is rejected with a toast, so (0.0, 31.2) counts as not found.
     */
    public final void requestLastLocation() {
        FusedLocationProviderClient fusedLocationClient;
        fusedLocationClient = new FusedLocationProviderClient(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            LocationTask task = new LocationTask();
                            task.execute();
                        } else {
                            Toast.makeText(MainActivity.this, "Location not found.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * super is not called, so back never closes the screen directly; each press builds a fresh
     * exit dialog and stores it in exitDialog.
     */
    @Override
    public void onBackPressed() {
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.rate_dialog);
        exitDialog.setTitle(getString(R.string.app_name));
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        quitText = exitDialog.findViewById(R.id.quitTxt);
        cancelText = exitDialog.findViewById(R.id.cancelTxt);
        feedbackText = exitDialog.findViewById(R.id.feedback_Txt);
        // Quit, cancel and feedback each get a listener built with this activity, which can reach
        // exitDialog through the public field.
        quitText.setOnClickListener(new ExitClickListener(this));
        cancelText.setOnClickListener(new DismissClickListener(this));
        feedbackText.setOnClickListener(new RateAppClickListener(this));
        exitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.bannerad);

        AdRequest adRequest = new AdRequest.Builder().build();
        // If the banner fails to load, GONE hides it and also frees its layout space.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
        });

        RelativeLayout mainLayout = findViewById(R.id.mainlayout);
        routeButton = findViewById(R.id.route_finder);
        trafficButton = findViewById(R.id.traffic_finder);
        locationButton = findViewById(R.id.location_finder);
        nearbyPlacesButton = findViewById(R.id.nearby_places);
        emergencyButton = findViewById(R.id.emergency_services);
        famousPlacesButton = findViewById(R.id.famouplace);
        parkingButton = findViewById(R.id.car_parking);
        compassButton = findViewById(R.id.compass_gps);
        streetViewButton = findViewById(R.id.streetview);

        tempText = findViewById(R.id.tempTxt);

        // Tapping the text retries the location lookup; the call after this listener makes the
        // first attempt when the screen is created.
        tempText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestLastLocation();
            }
        });
        requestLastLocation();

        routeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingFeature = 1;//route finder
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                // interstitialAd is static and shared, so an ad loaded by any instance is used
                // here; when it exists, RouteFinder_Activity is not started at this point.
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, RouteFinder_Activity.class));
                }
            }
        });
        trafficButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                startActivity(new Intent(MainActivity.this, Traffic_Activity.class));
            }
        });
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                startActivity(new Intent(MainActivity.this, CurrentLocationActivity.class));
            }
        });
        nearbyPlacesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                startActivity(new Intent(MainActivity.this, NearBy_Places_Activity.class));
            }
        });
        emergencyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                startActivity(new Intent(MainActivity.this, EmergencyService_Activity.class));
            }
        });
        famousPlacesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                startActivity(new Intent(MainActivity.this, FamouPlaces_Activity.class));
            }
        });
        parkingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                try {
                    // ACTION_VIEW on a geo: URI goes to whichever installed app handles geo links;
                    // if none does, ActivityNotFoundException leads to the toast.
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Parking"));
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
        compassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingFeature = 2; // compass
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                // Same choice as the route button: show the loaded ad, otherwise open
                // Compass_Activity directly.
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, Compass_Activity.class));
                }
            }
        });
        streetViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingFeature = 3; // streetview
                if (!hasPermissions(MainActivity.this, locationPermissions)) {
                    showPermissionDialog(MainActivity.this);
                    return;
                }
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, StreetViewActivty.class));
                }
            }
        });
    }

    /**
     * Rebuilt on every onStart and read by loadInterstitialAd; it is null until the first onStart.
     */
    public static AdRequest adRequest;

    // load interstitial ad ...
    @Override
    public void onStart() {
        super.onStart();
        // Must be assigned before loadInterstitialAd, which passes this static field to the ad
        // load.
        adRequest = new AdRequest.Builder().build();
        loadInterstitialAd();
    }

    /**
     * Returns false at the first permission that is not granted. Below API 23, with a null context
     * or with a null array, it returns true without checking anything; an empty array also gives
     * true.
     */
    static public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void loadInterstitialAd() {


        // The ad unit id comes from a string resource; the outcome is delivered to a new
        // InterstitialLoadCallback holding this activity.
        InterstitialAd.load(this, getString(R.string.interctial_id2), adRequest, new InterstitialLoadCallback(this));
    }

    /**
     * Static nested class, so the activity is reached only through the explicit field set in the
     * constructor.
     */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final MainActivity activity;

        public InterstitialLoadCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // Writes the outer static field, so the next route, compass or street view tap shows
            // this ad.
            interstitialAd = ad;
            // The full-screen callback receives this load callback, whose public activity field
            // gives it access to the activity.
            interstitialAd.setFullScreenContentCallback(new MainActivityAdCallback(this));

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Clearing the field makes the buttons fall back to starting their activities
            // directly.
            interstitialAd = null;

        }
    }

    /**
     * Static, so it is shared by every MainActivity instance and outlives a single one; each load
     * started by onStart replaces or clears it.
     */
    public static InterstitialAd interstitialAd;
}
