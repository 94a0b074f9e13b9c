/*
 * Shows a splash screen with a spinner for 4.5 seconds, then a start button that opens
 * MainActivity and, if one has been set, shows an interstitial. onCreate runs the Mobile Ads setup
 * inline under a lock and initializes the Places client with a key from resources. onStart loads
 * an interstitial on every start and passes this activity to SplashAdCallback; in this class the
 * interstitialAd field is only read, by the start button.
 */
package com.example.earthmaprenvosoft;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.helper.SplashAdCallback;

import c.c.b.b.h.a.aq;
import c.c.b.b.h.a.cr;
import c.c.b.b.h.a.g10;
import c.c.b.b.h.a.kr;
import c.c.b.b.h.a.l10;
import c.c.b.b.h.a.ln;
import c.c.b.b.h.a.ua0;
import c.c.b.b.h.a.xp;
import c.c.b.b.h.a.yp;
import c.c.b.b.h.a.zp;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.places.api.Places;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

public class SplashActivty extends AppCompatActivity {
    public ProgressBar loadingSpinner;
    public ImageView startButton;

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        };
        // initializes the Mobile Ads SDK once, queueing the listener while it runs
        aq adsSettings = aq.a();
        // All branches hold this lock, so two callers cannot both reach the final setup branch.
        synchronized (adsSettings.b) {
            if (adsSettings.d) {
                aq.a().a.add(initListener);
            } else if (adsSettings.e) {
                adsSettings.c();
            } else {
                // Set before the setup calls, so any later entry takes the first branch and only
                // queues its listener.
                adsSettings.d = true;
                aq.a().a.add(initListener);
                try {
                    if (g10.b == null) {
                        g10.b = new g10();
                    }
                    g10.b.a(this, null);
                    adsSettings.d(this);
                    adsSettings.c_4.q2(new zp(adsSettings));
                    adsSettings.c_4.a2(new l10());
                    adsSettings.c_4.zze();
                    adsSettings.c_4.W1(null, ObjectWrapper.wrap(null));
                    kr.a(this);
                    cr<Boolean> flag = kr.c3;
                    if (!ln.d.c.a(flag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        c.c.b.b.c.a_2.Y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.g = new yp(adsSettings);
                        ua0.b.post(new xp(adsSettings, initListener));
                    }
                } catch (RemoteException e) {
                    c.c.b.b.c.a_2.p3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Places must be initialized before any Places client is created, and doing it here covers
        // the screens started from this one.
        Places.initialize(getApplicationContext(), getString(R.string.google_api_key));

        startButton=findViewById(R.id.Start_btn);
        loadingSpinner=findViewById(R.id.loading_spinner);

        loadingSpinner.setVisibility(View.VISIBLE);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started first and the interstitial, if present, is shown
                // afterwards; the splash itself is not finished.
                startActivity(new Intent(SplashActivty.this,MainActivity.class));
                if(interstitialAd!=null)
                interstitialAd.show(SplashActivty.this);
            }
        });
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                loadingSpinner.setVisibility(View.VISIBLE);
            }
        });
        thread.start();
        // A Handler created without a Looper uses the current thread's, here the main thread, so
        // after 4500 ms the spinner is swapped for the start button on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingSpinner.setVisibility(View.GONE);
                startButton.setVisibility(View.VISIBLE);
            }
        }, 4500);

    }
    public static AdRequest adRequest;
    @Override
    public void onStart() {
        super.onStart();
        adRequest = new AdRequest.Builder().build();
        // A new load is started on every onStart, so returning to this screen requests another ad.
        InterstitialAd.load(this, getString(R.string.interctial_id3), adRequest,
                new SplashAdCallback(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

   }
