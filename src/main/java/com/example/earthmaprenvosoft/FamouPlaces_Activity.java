/*
 * Lists twelve places and opens FamouPlacesDetalis for the one tapped, passing its name, its
 * coordinates and a flag from 1 to 12 that picks the area line there. Six rows are gated by an
 * interstitial ad: each records pendingPlace, then shows the ad if one is loaded. The ad is kept
 * in the static interstitialAd. InterstitialLoadCallback fills that field on load and clears it on
 * failure, and the ad's full-screen events go to FamouPlacesAdCallback. Every onStart builds a new
 * static adRequest and calls loadInterstitial, so a fresh ad is requested each time the screen
 * becomes visible.
 */
package com.example.earthmaprenvosoft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ui.FamouPlacesAdCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

public class FamouPlaces_Activity extends AppCompatActivity {

    public ImageButton backButton;
    /**
     * Twelve clickable rows, one per place. Each click sends Place, lati, longi and flag extras to
     * FamouPlacesDetalis.
     */
    public LinearLayout amsterdamButton,aucklandButton,berneButton,munichButton,melbourneButton,
            viennaButton,colosseumButton,zurichButton,sydneyButton,vancouverButton,dubaiButton,
            petraButton;
    /**
     * Static, so it is shared by every instance of this screen and outlives any one of them.
     * InterstitialLoadCallback sets it on load and clears it on failure, and the gated clicks
     * check it.
     */
    public static InterstitialAd  interstitialAd;
    /**
     * Static and replaced in every onStart. loadInterstitial reads it, so it is null until the
     * first onStart.
     */
    public static  AdRequest adRequest;
    /**
     * The six ad-gated clicks set this to 1 through 6: Amsterdam 1, Berne 2, Melbourne 3,
     * Colosseum 4, Sydney 5, Dubai 6. This numbering differs from the flag extra, where Berne is
     * 3.
     */
    public int pendingPlace=0;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_famou_places);
        adView=findViewById(R.id.bannerad);
        AdRequest request=new AdRequest.Builder().build();
        // The banner uses its own local request, separate from the static adRequest used for the
        // interstitial.
        adView.loadAd(request);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
        });
        // Each lookup needs the ID to exist in activity_famou_places. A missing one gives null,
        // and the listener call below then throws.
        backButton=(ImageButton)findViewById(R.id.backBtn);
        amsterdamButton=(LinearLayout) findViewById(R.id.amsterdam_btn);
        aucklandButton=(LinearLayout) findViewById(R.id.auckland_btn);
        berneButton=(LinearLayout) findViewById(R.id.berne_btn);
        munichButton=(LinearLayout)findViewById(R.id.munichBtn);
        melbourneButton=(LinearLayout) findViewById(R.id.melbourneBtn);
        viennaButton=(LinearLayout) findViewById(R.id.viennaBtn);
        colosseumButton=(LinearLayout) findViewById(R.id.colosseumBtn);
        zurichButton=(LinearLayout) findViewById(R.id.zurichBtn);
        sydneyButton=(LinearLayout) findViewById(R.id.sydneyBtn);
        vancouverButton=(LinearLayout) findViewById(R.id.vancouverBtn);
        dubaiButton=(LinearLayout) findViewById(R.id.dubaiBtn);
        petraButton=(LinearLayout) findViewById(R.id.petraBtn);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the list directly. This class has no onBackPressed override, so the
                // system back press behaves the same way.
                finish();
            }
        });
        // When interstitialAd is non-null, this click only calls show(...) and does not start
        // FamouPlacesDetalis. The detail screen opens from here only when the field is null.
        amsterdamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before the ad check, so it holds the last gated place tapped whether or
                // not an ad is shown.
                pendingPlace=1;
                if(interstitialAd!=null){
                    interstitialAd.show(FamouPlaces_Activity.this);
                }else {
                    Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                    intent.putExtra("Place","Amsterdam");
                    // Coordinates travel as double extras and are read in FamouPlacesDetalis with
                    // getDoubleExtra.
                    intent.putExtra("lati",52.3546274);
                    intent.putExtra("longi",4.8285838);
                    // Flag 1 selects the Netherlands area line in FamouPlacesDetalis.
                    intent.putExtra("flag",1);
                    startActivity(intent);
                }

            }
        });
        aucklandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ungated: Auckland and the other even-position rows (Munich, Vienna, Zurich,
                // Vancouver, Petra) open the details straight away, with no ad check and no
                // pendingPlace change.
                Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                intent.putExtra("Place","Auckland");
                intent.putExtra("lati",-36.8629409);
                intent.putExtra("longi",174.725386);
                intent.putExtra("flag",2);
                startActivity(intent);
            }
        });
        berneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingPlace=2;
                if(interstitialAd!=null){
                    interstitialAd.show(FamouPlaces_Activity.this);
                }else {
                    Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                    intent.putExtra("Place","Berne");
                    intent.putExtra("lati",46.9546646);
                    intent.putExtra("longi",7.3598507);
                    intent.putExtra("flag",3);
                    startActivity(intent);
                }
            }
        });
        munichButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                intent.putExtra("Place","Munich");
                intent.putExtra("lati",48.1548895);
                intent.putExtra("longi",11.4717963);
                intent.putExtra("flag",4);
                startActivity(intent);
            }
        });
        melbourneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingPlace=3;
                if(interstitialAd!=null){
                    interstitialAd.show(FamouPlaces_Activity.this);
                }else {
                    Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                    intent.putExtra("Place","Melbourne");
                    intent.putExtra("lati",-37.8136276);
                    intent.putExtra("longi",144.9630576);
                    intent.putExtra("flag",5);
                    startActivity(intent);
                }
            }
        });
        viennaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                intent.putExtra("Place","Vienna");
                intent.putExtra("lati",48.2205998);
                intent.putExtra("longi",16.239978);
                intent.putExtra("flag",6);
                startActivity(intent);
            }
        });
        colosseumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingPlace=4;
                if(interstitialAd!=null){
                    interstitialAd.show(FamouPlaces_Activity.this);
                }else {
                    Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                    intent.putExtra("Place","Colosseum");
                    intent.putExtra("lati",41.8902102);
                    intent.putExtra("longi",12.4922309);
                    // The Colosseum row uses flag 7, which gives the Italy line in
                    // FamouPlacesDetalis.
                    intent.putExtra("flag",7);
                    startActivity(intent);
                }
            }
        });
        zurichButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                intent.putExtra("Place","Zurich");
                intent.putExtra("lati",47.3774337);
                intent.putExtra("longi",8.4666755);
                intent.putExtra("flag",8);
                startActivity(intent);
            }
        });
        sydneyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingPlace=5;
                if(interstitialAd!=null){
                    interstitialAd.show(FamouPlaces_Activity.this);
                }else {
                    Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                    intent.putExtra("Place","Sydney");
                    intent.putExtra("lati",-33.8609595);
                    intent.putExtra("longi",151.269103);
                    intent.putExtra("flag",9);
                    startActivity(intent);
                }
            }
        });
        vancouverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                intent.putExtra("Place","Vancouver");
                intent.putExtra("lati",49.2577143);
                intent.putExtra("longi",-123.1939434);
                intent.putExtra("flag",10);
                startActivity(intent);
            }
        });
        dubaiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingPlace=6;
                if(interstitialAd!=null){
                    interstitialAd.show(FamouPlaces_Activity.this);
                }else {
                    Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                    intent.putExtra("Place","Dubai");
                    intent.putExtra("lati",25.1172573);
                    intent.putExtra("longi",55.2042444);
                    // Dubai uses flag 11, the UAE line, and is the last gated row in the list.
                    intent.putExtra("flag",11);
                    startActivity(intent);
                }
            }
        });
        petraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(FamouPlaces_Activity.this,FamouPlacesDetalis.class);
                intent.putExtra("Place","Petra");
                intent.putExtra("lati",30.3284544);
                intent.putExtra("longi",35.4443622);
                // Petra is flag 12, the highest value FamouPlacesDetalis maps to an area line.
                intent.putExtra("flag",12);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // A new request is built and stored in the static field before loadInterstitial, which
        // reads it. Reversing the order would load with the previous request or a null one.
        AdRequest request=new AdRequest.Builder().build();
        adRequest=request;
        // This runs on every onStart, so returning from FamouPlacesDetalis requests another ad,
        // and a successful load replaces the stored one.
        loadInterstitial();
    }

    public void loadInterstitial() {

        // Uses the string resource interctial_id1 as the ad unit ID and a fresh callback bound to
        // this activity.
        InterstitialAd.load(this, getString(R.string.interctial_id1), adRequest,
                new InterstitialLoadCallback(this));
    }

    /**
     * Static nested class, so it holds the activity only through the explicit field. Its results
     * go to the static interstitialAd rather than to that activity.
     */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final FamouPlaces_Activity activity;

        public InterstitialLoadCallback(FamouPlaces_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // `this` is this load callback, not the activity, and that is what
            // FamouPlacesAdCallback receives.
            FamouPlaces_Activity.interstitialAd = interstitialAd;
            FamouPlaces_Activity.interstitialAd.setFullScreenContentCallback(new FamouPlacesAdCallback(this));


        }
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Clearing the field makes the six gated rows open FamouPlacesDetalis directly until a
            // later load succeeds.
            FamouPlaces_Activity.interstitialAd = null;

        }
    }


}
