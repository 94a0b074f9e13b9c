/*
 * Shows emergency-service shortcuts. The six category buttons each fire an ACTION_VIEW intent with
 * a geo: search URI for one term. The more button opens NearBy_Places_Activity, and the back
 * button finishes the screen. A banner ad loads in onCreate and is hidden if it fails. An
 * interstitial load starts in every onStart, with this activity handed to EmergencyLoadCallback.
 * The interstitialAd field is shown only from onBackPressed, and only when it is non-null.
 */
package com.example.earthmaprenvosoft;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import app.ui.EmergencyLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

public class EmergencyService_Activity extends AppCompatActivity {

   public InterstitialAd  interstitialAd;
  /**
   * Static, so every instance of this activity shares it. onStart replaces it with a fresh request
   * each time, before passing it to InterstitialAd.load.
   */
  public static  AdRequest adRequest;
  public ImageButton backButton,moreButton,hospitalButton,pharmacyButton,
  doctorButton,policeButton,fuelStationButton,carRepairButton;
  public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emergency_activity);
        adView=findViewById(R.id.bannerad);
        // The banner uses its own local request, not the static adRequest used for the
        // interstitial.
        AdRequest request=new AdRequest.Builder().build();
        adView.loadAd(request);
        // Once onAdFailedToLoad fires, the banner is set GONE, so it stops taking up layout space.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
        });
        // Each lookup needs the ID to exist in emergency_activity. A missing ID returns null, and
        // the setOnClickListener call below then throws, ending onCreate.
        backButton=(ImageButton)findViewById(R.id.backBtn);
        moreButton=(ImageButton)findViewById(R.id.more_btn);
        hospitalButton=findViewById(R.id.hospital_btn);
        pharmacyButton=findViewById(R.id.pharmacy_btn);
        doctorButton=findViewById(R.id.doctor_btn);
        policeButton=findViewById(R.id.police_btn);
        fuelStationButton=findViewById(R.id.fuelstation_btn);
        carRepairButton=findViewById(R.id.carrepair_btn);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes the screen directly, so unlike the system back press this button
                // never reaches the interstitial check in onBackPressed.
                finish();
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished. Back from NearBy_Places_Activity returns here, and
                // onStart runs again, starting another interstitial load.
                startActivity(new Intent(EmergencyService_Activity.this,NearBy_Places_Activity.class));
            }
        });
        hospitalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A geo: URI with coordinates 0.0,0.0 and a q parameter asks the receiving map
                    // app to search for the term rather than show a fixed point.
                    Intent intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Hospital"));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(EmergencyService_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();

                }catch (Exception e){
                    e.getMessage();
                }
            }
        });
        pharmacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This handler matches the hospital one except for the search term. Any change
                    // to the error handling has to be repeated in all six category handlers.
                    Intent intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Pharmacy"));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(EmergencyService_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();

                }catch (Exception e){
                    e.getMessage();
                }
            }
        });
        doctorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Doctor"));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(EmergencyService_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();

                }catch (Exception e){
                    e.getMessage();
                }
            }
        });
        policeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The search term contains a space and goes into the URI string exactly as
                    // written.
                    Intent intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Police Station"));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(EmergencyService_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();

                }catch (Exception e){
                    e.getMessage();
                }
            }
        });
        fuelStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Fuel station"));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(EmergencyService_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();

                }catch (Exception e){
                    e.getMessage();
                }
            }
        });
        carRepairButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Car Repair"));
                    startActivity(intent);
                } catch(ActivityNotFoundException e) {
                    Toast.makeText(EmergencyService_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();

                }catch (Exception e){
                    e.getMessage();
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs every time the activity becomes visible, including after returning from the
        // map app or NearBy_Places_Activity. Each return therefore starts a new interstitial load.
        AdRequest request=new AdRequest.Builder().build();
        adRequest=request;
        // The ad unit ID comes from the string resource interctial_id1, and the load result goes
        // to EmergencyLoadCallback built with this activity.
        InterstitialAd.load(this, getString(R.string.interctial_id1), adRequest,new EmergencyLoadCallback(EmergencyService_Activity.this));
    }




    @Override
    public void onBackPressed() {
        // The null check is required because this class never sets the field. show(this) runs before
        // super.onBackPressed, while the activity is still alive.
        if(interstitialAd!=null){
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
