/*
 * Shows details for one place given by intent extras. The coordinates go to LocationTask, whose
 * address list fills the street address and supplies the locality, and the flag picks a fixed area
 * line. The locality starts a two-step Wikipedia chain: WikiTitleTask resolves the page title,
 * following redirects, and builds wikiExtractUrl from it, then WikiExtractTask fetches that page's
 * plain-text intro into the description. Each step passes its URL through a field that must be
 * assigned before the next task is executed, and each step starts only from the previous one's
 * onPostExecute. Every failure path here hides the progress bar and reports an error.
 */
package com.example.earthmaprenvosoft;

import android.location.Address;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.ErrorToastRunnable;
import app.ui.helper.LocationTask;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class FamouPlacesDetalis extends AppCompatActivity {

    /**
     * Address of the Wikipedia API that both steps call.
     */
    public static String wikiApiUrl="https://en.wikipedia.org/w/api.php";

    public TextView capitalCityText,streetAddressText,cityDescriptionText;
    public ProgressBar progressBar;
    /**
     * Replaced in the LocationTask callback before WikiTitleTask is started, so the Heathrow query
     * here is only an initial value.
     */
    public String wikiTitleUrl=wikiApiUrl+"?action=query&titles=London_Heathrow_Airport&redirects&format=json";
    /**
     * Rebuilt by WikiTitleTask from the resolved page title before WikiExtractTask runs; the
     * Islamabad query here is only an initial value.
     */
    public String wikiExtractUrl=wikiApiUrl+"?action=query&prop=extlinks" +
            "|extracts|pageimages&format=json&exintro=&explaintext=&exsectionformat=plain&titles=Islamabad%20International%20Airport";
    public int placeFlag=1;
    public double latitude=0,longitude=0;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famou_places_detalis);
        latitude=getIntent().getDoubleExtra("lati",0);
        longitude=getIntent().getDoubleExtra("longi",0);
        // Missing extras default to 0 for both coordinates and 1 for the flag, so a bare launch
        // looks up 0,0 and shows the Netherlands line.
        placeFlag=getIntent().getIntExtra("flag",1);
        capitalCityText=findViewById(R.id.capitalCityTxt);
        ImageView locationImageview=findViewById(R.id.locationImageView);
        progressBar=findViewById(R.id.progressBar);
        adView=findViewById(R.id.bannerad);
        AdRequest request=new AdRequest.Builder().build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
        });
        streetAddressText=findViewById(R.id.streetAddressTextView);
        cityDescriptionText=findViewById(R.id.cityDescriptionTextView);
        // The lookup runs off the main thread and what it finds is used on it. Any exception in
        // this block, including a failed or empty lookup failing on get(0), skips the whole
        // Wikipedia chain and shows the error. Only the area line below is still set.
        new LocationTask(streetAddressText, latitude, longitude) {
            @Override
            public void onPostExecute(List<Address> addressList) {
                try {
                    Log.e("Cordinates", "" + addressList.get(0).getLocality());
                    streetAddressText.setText(addressList.get(0).getAddressLine(0));
                    String cityName=addressList.get(0).getLocality();
                    // A null locality becomes the literal text null in the titles parameter.
                    // Otherwise the name is form-encoded, so a locality of New York gives
                    // titles=New+York.
                    wikiTitleUrl=wikiApiUrl+"?action=query&titles="+(cityName==null?null:URLEncoder.encode(cityName))+"&redirects&format=json";
                    wikiTitleUrl=wikiTitleUrl.trim();
                    // The title request must start only after wikiTitleUrl is assigned above,
                    // because doInBackground reads the field rather than taking a parameter.
                    new WikiTitleTask().execute();
                }catch (Exception ex){
                    showError();
                }
            }
        }.execute();

        // Flags 1 to 12 match those sent by FamouPlaces_Activity, and any other value leaves
        // capitalCityText with its layout text. This runs right after the lookup is started, not
        // after it finishes.
        if(placeFlag==1){
            capitalCityText.setText("Netherlands Area: 219.32 sq km");
        }else if(placeFlag==2){
            capitalCityText.setText("New Zealand Area: 1,102.9 sq km");
        }else if(placeFlag==3){
            capitalCityText.setText("Switzerland Area: 51.62 sq km");
        }else if(placeFlag==4){
            capitalCityText.setText("Germany Area: 310.43 sq km");
        }else if(placeFlag==5){
            capitalCityText.setText("Australia Area: 2,080 sq km");
        }else if(placeFlag==6){
            capitalCityText.setText("Austria Area: 414.8 sq km");
        }else if(placeFlag==7){
            capitalCityText.setText("Italy Area: 286 km");
        }
        else if(placeFlag==8){
            capitalCityText.setText("Switzerland Area: 87.88 sq km");
        }
        else if(placeFlag==9){
            capitalCityText.setText("Australia Area: 877 sq km");
        }
        else if(placeFlag==10){
            capitalCityText.setText("Canada Area: 114.97 sq km");
        }
        else if(placeFlag==11){
            capitalCityText.setText("UAE Area: 35 sq km");
        }
        else if(placeFlag==12){
            capitalCityText.setText("Jordan Area: 264 sq km");
        }




    }




    /**
     * Step 1 of the Wikipedia chain. It resolves the title of the page for the locality, following
     * redirects, and turns that title into wikiExtractUrl for step 2.
     */
    public class WikiTitleTask extends AsyncTask<Void,Void,String> {
        @Override
        public String doInBackground(Void... voids) {
            String response=null;

            DefaultHttpClient httpClient=new DefaultHttpClient();
            // wikiTitleUrl is read on the background thread when the task runs, so its value at
            // that moment is what gets requested.
            HttpGet httpGet=new HttpGet(wikiTitleUrl);
            Log.e("url",wikiTitleUrl);
            HttpResponse httpResponse;
            try {
                // Only IOException is caught, which leaves response null. onPostExecute then shows
                // the error.
                httpResponse=httpClient.execute(httpGet);
                response= EntityUtils.toString(httpResponse.getEntity());
            } catch (IOException e) {
                e.printStackTrace();
            }

            return response;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);

            // onPostExecute runs on the main thread, so the text view, progress bar and toast can
            // be touched directly here.
            if(response!=null){
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONObject queryObj=jsonObject.getJSONObject("query");
                    JSONObject pagesObject=queryObj.getJSONObject("pages");

                    // Only the first key in "pages" is used. The title's spaces become underscores
                    // ("Den Haag" becomes "Den_Haag") and it is encoded like the city name.
                    // encode("|") gives %7C, the separator between prop values.
                    Iterator<String> keys=pagesObject.keys();
                    String pageIDStr="";
                    if(keys.hasNext()){
                        pageIDStr=keys.next();
                        wikiExtractUrl=wikiApiUrl+"?action=query&prop=extlinks"+
                                URLEncoder.encode("|") +"extracts"+URLEncoder.encode("|")+"pageimages&format=json&exintro=" +
                                "&explaintext=&exsectionformat=plain&titles="+URLEncoder.encode(pagesObject.getJSONObject(pageIDStr).getString("title").replace(" ","_"));
                    }
                    // Started outside the if, so with an empty pages object step 2 still runs,
                    // using whatever wikiExtractUrl already held.
                    new WikiExtractTask().execute();
                }catch (Exception ex){
                    // A missing query, pages or title is logged and shown, and step 2 is not
                    // started.
                    Log.e("jsonException",""+ex);
                    showError();
                }


            }else {
                showError();
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Step 2 fetches the intro of the page named in wikiExtractUrl as plain text and shows it in
     * cityDescriptionText.
     */
    public class WikiExtractTask extends AsyncTask<Void,Void,String> {
        public final FamouPlacesDetalis activity = FamouPlacesDetalis.this;
        @Override
        public String doInBackground(Void... voids) {
            String response=null;

            DefaultHttpClient httpClient=new DefaultHttpClient();
            HttpGet httpGet=new HttpGet(wikiExtractUrl);
            Log.e("url",wikiExtractUrl);
            HttpResponse httpResponse;
            try {
                httpResponse=httpClient.execute(httpGet);
                response= EntityUtils.toString(httpResponse.getEntity());
            } catch (IOException e) {
                e.printStackTrace();
            }

            return response;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);

            if(response!=null){
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONObject queryObj=jsonObject.getJSONObject("query");
                    JSONObject pagesObject=queryObj.getJSONObject("pages");

                    Iterator<String> keys=pagesObject.keys();
                    String pageIDStr="";
                    // Every page key is visited, and each one overwrites the description, so with
                    // several pages the last one's extract is shown. A page without an extract
                    // throws into the catch.
                    while (keys.hasNext()){
                        pageIDStr=keys.next();

                        cityDescriptionText.setText(pagesObject.getJSONObject(pageIDStr).getString("extract"));
                        // A page without "extlinks" gives null here.
                        pagesObject.getJSONObject(pageIDStr).optJSONArray("extlinks");

                    }


                    // The bar is hidden on the success, JSON-error and null-response paths.
                    progressBar.setVisibility(View.GONE);

                }catch (Exception ex){
                    Log.e("jsonException",""+ex);
                    // This path reports through ErrorToastRunnable instead of showError, so the
                    // progress bar has to be hidden separately on the next line.
                    runOnUiThread(new ErrorToastRunnable(WikiExtractTask.this));
                    progressBar.setVisibility(View.GONE);
                }


            }else {
                showError();
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }
    }
    /**
     * Hides the progress bar and shows the error toast, for a lookup or request that gave nothing.
     */
    public void showError() {
        // This touches views and shows a Toast, so it must run on the main thread; every caller
        // here is an onPostExecute.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, "Error. Please try Again!!!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {

            // finish() replaces the default back handling. Nothing here cancels tasks still
            // running, so their onPostExecute can still fire after the screen closes.
            finish();

    }
}
