/*
 * Shows eight collapsible categories of places and turns a tap on an entry into a map search in
 * whatever installed app handles geo URIs. onCreate binds every view, starts a banner ad,
 * collapses all eight section bodies and attaches one listener to each header and each entry. The
 * header listeners read only their own body's visibility, and between them they keep at most one
 * body visible. They use hideExtendLayouts as the shared collapse step when closing. Each entry
 * listener builds an ACTION_VIEW intent from a geo URI with a fixed query and shows a toast when
 * no app accepts it. onStart requests an interstitial on every start, and onBackPressed shows the
 * ad held in interstitialAd, if any, before the default back handling closes the screen.
 */
package com.example.earthmaprenvosoft;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.NearbyPlacesLoadCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.khaso.liveearthmap.gpsroutefinder.livestreetview.voicenavigation.R;

/**
 * Extends AppCompatActivity, so the platform calls onCreate, onStart and onBackPressed below.
 * Every view field is filled in onCreate and is then read by the listeners and by
 * hideExtendLayouts.
 */
public class NearBy_Places_Activity extends AppCompatActivity {

    /**
     * Health section entries, eight of them, each tied to one fixed search query. They stay null
     * until onCreate binds them, so nothing may read them before setContentView and the
     * findViewById calls have run.
     */
    public TextView beautySalonText,doctorText,dentistText,hairCareText,hospitalText,pharmacyText,physiotherapistText,veterinaryCareText;
    /**
     * Public places section entries, six in total, from cemetery to university. Each gets its own
     * listener in onCreate under the PublicPlaces marker.
     */
    public TextView cemeteryText,cityHallText,courthouseText,localGovernmentOfficeText,placeOfWorshipText,universityText;
    /**
     * Leisure section entries, fourteen of them. Each maps to exactly one geo query and shares no
     * state with the others.
     */
    public TextView amusementParkText,aquariumText,artGalleryText,bowlingAlleyText,casinoText,gymText,libraryText,movieRentalText,movieTheaterText,nightclubText,parkText,spaText,stadiumText,zooText;
    /**
     * Services section entries, sixteen of them, the largest group. Their handlers sit under the
     * Services Layout Click marker in onCreate.
     */
    public TextView atmText,bankText,carRepairText,carWashText,electricianText,financeText,fireStationText,insuranceAgencyText,laundryText,lawyerText,movingCompanyText,painterText,policeText,postOfficeText,realEstateAgencyText,travelAgencyText;
    /**
     * Transport section entries, eight of them, bound and wired in the same order as declared
     * here.
     */
    public TextView airportText,busStationText,carRentalText,gasStationText,parkingText,subwayStationText,taxiStandText,trainStationText;
    /**
     * Lodging section entries. There are only two, so the lodging body holds the shortest list.
     */
    public TextView campgroundText,lodgingText;
    /**
     * Shopping section entries, twelve of them, each searching for one kind of store.
     */
    public TextView bicycleStoreText,bookstoreText,carDealerText,clothingStoreText,departmentStoreText,electronicsStoreText,floristText,furnitureStoreText,groceryStoreText,hardwareStoreText,homeGoodsStoreText,jewelryStoreText;
    /**
     * Food section entries, seven of them. Like every other entry, their listeners leave the
     * header flags and body visibility untouched.
     */
    public TextView bakeryText,barText,cafeText,foodText,mealDeliveryText,mealTakeawayText,restaurantText;
    /**
     * Read only in onBackPressed, which shows the ad when this is non-null and otherwise goes
     * straight to the default back handling. The field is public, so code holding this activity
     * can assign it.
     */
    public InterstitialAd interstitialAd;
    /**
     * The back control in the screen's layout. Its listener calls finish directly, so this path
     * closes the screen without passing through onBackPressed.
     */
    public ImageButton backbtn;

    /**
     * Header rows of the eight sections. Each toggles the body at the same position in the next
     * declaration: health with healthExtendLayout, public places with publicPlacesExtendLayout,
     * and so on down to food.
     */
    public LinearLayout healthLayout,publicPlacesLayout,leisureLayout,servicesLayout,transportLayout,lodgingLayout,shoppingLayout,foodLayout;
    /**
     * Bodies holding each section's entries. They start GONE, and every toggle path leaves at most
     * one of them VISIBLE. Children of a GONE body take no touches, so an entry can only be tapped
     * while its section is open.
     */
    public LinearLayout healthExtendLayout,publicPlacesExtendLayout,leisureExtendLayout,servicesExtendLayout,transportExtendLayout,lodgingExtendLayout,shoppingExtendLayout,foodExtendLayout;
    /**
     * Per-section flags: 1 when the header last opened its body, 0 when it last closed. Each header
     * listener changes only its own flag; the toggle itself follows whether its body is visible.
     */
    public int healthOpen=0,publicPlacesOpen=0,leisureOpen=0,servicesOpen=0,transportOpen=0,lodgingOpen=0,shoppingOpen=0,foodOpen=0;
    /**
     * Banner from the layout. Its failure listener sets it to GONE so a missing ad leaves no empty
     * slot.
     */
    public AdView bannerAdView;
    /**
     * Static, so a single AdRequest slot is shared by every instance of this activity. onStart
     * replaces it on each start and passes it at once to the interstitial load.
     */
    public static AdRequest adRequest;
    /**
     * Setup only: it inflates the layout, binds the views, starts the banner, collapses the bodies
     * and wires the listeners. No search runs until the user taps. Views are bound before any
     * visibility call or listener uses them, so the order of the blocks below matters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first. Every findViewById below searches this view tree and would
        // return null without it, which would throw at the first setVisibility or
        // setOnClickListener call.
        setContentView(R.layout.nearby_places);
        backbtn=findViewById(R.id.backBtn);
      // Headers and their bodies are bound in pairs. Each id must exist in nearby_places, or the
      // header toggles below fail on a null view.
      healthLayout=findViewById(R.id.health_layout);
      healthExtendLayout=findViewById(R.id.health_extend);
      publicPlacesLayout=findViewById(R.id.publicplaces_layout);
      publicPlacesExtendLayout=findViewById(R.id.publicplaces_extend);
      leisureLayout=findViewById(R.id.leisure_layout);
      leisureExtendLayout=findViewById(R.id.leisure_extend);
      servicesLayout=findViewById(R.id.services_layout);
      servicesExtendLayout=findViewById(R.id.services_extend);
      transportLayout=findViewById(R.id.transport_layout);
      transportExtendLayout=findViewById(R.id.transport_extend);
      lodgingLayout=findViewById(R.id.lodging_layout);
      lodgingExtendLayout=findViewById(R.id.lodging_extend);
      shoppingLayout=findViewById(R.id.shopping_layout);
      shoppingExtendLayout=findViewById(R.id.shopping_extend);
      foodLayout=findViewById(R.id.food_layout);
      foodExtendLayout=findViewById(R.id.food_extend);
        //allPlaces


        beautySalonText=findViewById(R.id.beautysalon_txt);
        doctorText=findViewById(R.id.doctor_btn);
        dentistText=findViewById(R.id.Dentist_txt);
        hairCareText=findViewById(R.id.HaircareTxt);
        hospitalText=findViewById(R.id.hospital_txt);
        pharmacyText=findViewById(R.id.PharmacyTxt);
        physiotherapistText=findViewById(R.id.PhysiotherapistTxt);
        veterinaryCareText=findViewById(R.id.VeterinarycareTxt);
        cemeteryText=findViewById(R.id.CemetryTXt);
        cityHallText=findViewById(R.id.Cityhall_Txt);
        courthouseText=findViewById(R.id.CourthouseTxt);
        localGovernmentOfficeText=findViewById(R.id.LocalgovernmentofficeTxt);
        placeOfWorshipText=findViewById(R.id.PlaceofworshipTxt);
        universityText=findViewById(R.id.UniversityTxt);
        amusementParkText=findViewById(R.id.AmusementparkTxt);
        aquariumText=findViewById(R.id.AquariumTxt);
        artGalleryText=findViewById(R.id.ArtgalleryTXt);
        bowlingAlleyText=findViewById(R.id.BowlingalleyTxt);
        casinoText=findViewById(R.id.CasinoTxt);
        gymText=findViewById(R.id.GymTxt);
        libraryText=findViewById(R.id.LibraryTxt);
        movieRentalText=findViewById(R.id.MovierentalTxt);
        movieTheaterText=findViewById(R.id.MovietheaterTxt);
        nightclubText=findViewById(R.id.NightclubTxt);
        parkText=findViewById(R.id.ParkTxt);
        spaText=findViewById(R.id.SpaTXt);
        stadiumText=findViewById(R.id.StadiumTxt);
        zooText=findViewById(R.id.ZooTxt);
        atmText=findViewById(R.id.ATMTxt);
        bankText=findViewById(R.id.BankTxt);
        carRepairText=findViewById(R.id.CarrepairTxt);
        carWashText=findViewById(R.id.CarwashTxt);
        electricianText=findViewById(R.id.ElectricianTxt);
        financeText=findViewById(R.id.FinanceTxt);
        fireStationText=findViewById(R.id.FirestationTxt);
        insuranceAgencyText=findViewById(R.id.InsuranceagencyTxt);
        laundryText=findViewById(R.id.LaundryTxt);
        lawyerText=findViewById(R.id.lawyerTxt);
        movingCompanyText=findViewById(R.id.MovingcompanyTxt);
        painterText=findViewById(R.id.PainterTxt);
        policeText=findViewById(R.id.PoliceTxt);
        postOfficeText=findViewById(R.id.PostofficeTxt);
        realEstateAgencyText=findViewById(R.id.RealestateagencyTxt);
        travelAgencyText=findViewById(R.id.TravelagencyTxt);
        airportText=findViewById(R.id.AirportTxt);
        busStationText=findViewById(R.id.BusstationTxt);
        carRentalText=findViewById(R.id.CarrentalTxt);
        gasStationText=findViewById(R.id.GasstationTXT);
        parkingText=findViewById(R.id.ParkingTxt);
        subwayStationText=findViewById(R.id.SubbwaystationTxt);
        taxiStandText=findViewById(R.id.TaxistandTxt);
        trainStationText=findViewById(R.id.TrainstationTxt);
        campgroundText=findViewById(R.id.CampgroundTxt);
        lodgingText=findViewById(R.id.LodgingTxt);
        bicycleStoreText=findViewById(R.id.BicyclestoreTxt);
        bookstoreText=findViewById(R.id.BookstoreTxt);
        carDealerText=findViewById(R.id.CardealerTxt);
        clothingStoreText=findViewById(R.id.ClothingstoreTxt);
        departmentStoreText=findViewById(R.id.DepartmentstoreTxt);
        electronicsStoreText=findViewById(R.id.ElectronicsstoreTxt);
        floristText=findViewById(R.id.FloristTxt);
        furnitureStoreText=findViewById(R.id.FurniturestoreTxt);
        groceryStoreText=findViewById(R.id.GrocerystoreTxt);
        hardwareStoreText=findViewById(R.id.HardwarestoreTxt);
        homeGoodsStoreText=findViewById(R.id.HomegoodstoreTxt);
        jewelryStoreText=findViewById(R.id.JewelrystoreTxt);
        bakeryText=findViewById(R.id.BakeryTxt);
        barText=findViewById(R.id.BarTxt);
        cafeText=findViewById(R.id.CafeTxt);
        foodText=findViewById(R.id.FoodTxt);
        mealDeliveryText=findViewById(R.id.MealdeliveryTxt);
        mealTakeawayText=findViewById(R.id.MealtakeawayTxt);
        restaurantText=findViewById(R.id.RestaurantTxt);

        //Banner Ad
        bannerAdView=(AdView)findViewById(R.id.bannerad);
        // A plain request with no extras, built locally. It is separate from the static adRequest
        // that the interstitial uses.
        AdRequest bannerrequest=new AdRequest.Builder().build();
        // Starts the banner load asynchronously. Its outcome arrives later through the listener
        // set on the next line.
        bannerAdView.loadAd(bannerrequest);
        // Only failure is handled. On success the banner keeps the visibility the layout file gave
        // it.
        bannerAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // GONE rather than INVISIBLE, so the failed banner's space collapses and the
                // surrounding views take it over.
                bannerAdView.setVisibility(View.GONE);
            }
        });

        //Set Extended Layouts Gone.
        healthExtendLayout.setVisibility(View.GONE);
        publicPlacesExtendLayout.setVisibility(View.GONE);
        leisureExtendLayout.setVisibility(View.GONE);
        servicesExtendLayout.setVisibility(View.GONE);
        transportExtendLayout.setVisibility(View.GONE);
        lodgingExtendLayout.setVisibility(View.GONE);
        shoppingExtendLayout.setVisibility(View.GONE);
        foodExtendLayout.setVisibility(View.GONE);

        //All Layout Back Click.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes the activity directly. Unlike the system back action, this path
                // never reaches onBackPressed, so no interstitial is shown when leaving this way.
                finish();
            }
        });

        // Every header listener follows the same two-way switch keyed on its own body's
        // visibility. Example: health is open and the user taps leisure. Leisure's body is GONE,
        // so leisure opens and health is hidden in the same pass. A second leisure tap finds it
        // VISIBLE and collapses everything.
        healthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // A hidden body, even one hidden by another header, is opened and the other seven are
              // hidden, so only one body shows.
              if (healthExtendLayout.getVisibility()!=View.VISIBLE)
              {
                  healthOpen=1;
                  healthExtendLayout.setVisibility(View.VISIBLE);
                  publicPlacesExtendLayout.setVisibility(View.GONE);
                  leisureExtendLayout.setVisibility(View.GONE);
                  servicesExtendLayout.setVisibility(View.GONE);
                  transportExtendLayout.setVisibility(View.GONE);
                  lodgingExtendLayout.setVisibility(View.GONE);
                  shoppingExtendLayout.setVisibility(View.GONE);
                  foodExtendLayout.setVisibility(View.GONE);
              }
              else {
                  // Closing resets only this flag. hideExtendLayouts collapses all eight bodies,
                  // of which only this one is showing.
                  healthOpen=0;
                  hideExtendLayouts();
              }
            }
        });

        // Public places header: the same switch as health, with publicPlacesExtendLayout as the
        // one body it makes VISIBLE.
        publicPlacesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (publicPlacesExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    // Example: health is open and public places is tapped. healthOpen stays 1
                    // while health's body is now GONE, so after a switch the flags alone cannot
                    // tell which body shows, but visibility can.
                    publicPlacesOpen=1;
                    // The order of these eight calls does not matter. They all run in one pass on
                    // the main thread before the next layout pass, so no half-switched state is
                    // drawn.
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.VISIBLE);
                    leisureExtendLayout.setVisibility(View.GONE);
                    servicesExtendLayout.setVisibility(View.GONE);
                    transportExtendLayout.setVisibility(View.GONE);
                    lodgingExtendLayout.setVisibility(View.GONE);
                    shoppingExtendLayout.setVisibility(View.GONE);
                    foodExtendLayout.setVisibility(View.GONE);
                }
                else {
                    publicPlacesOpen=0;
                    hideExtendLayouts();
                }
            }
        });
        // Leisure header. Tapping it while another section is open switches straight to leisure in
        // one tap; the other section does not have to be closed first.
        leisureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leisureExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    leisureOpen=1;
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.GONE);
                    leisureExtendLayout.setVisibility(View.VISIBLE);
                    servicesExtendLayout.setVisibility(View.GONE);
                    transportExtendLayout.setVisibility(View.GONE);
                    lodgingExtendLayout.setVisibility(View.GONE);
                    shoppingExtendLayout.setVisibility(View.GONE);
                    foodExtendLayout.setVisibility(View.GONE);
                }
                else {
                    leisureOpen=0;
                    hideExtendLayouts();
                }
            }
        });
        // Services header. Same toggle, with servicesExtendLayout as the only body set VISIBLE in
        // its open branch.
        servicesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (servicesExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    servicesOpen=1;
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.GONE);
                    leisureExtendLayout.setVisibility(View.GONE);
                    servicesExtendLayout.setVisibility(View.VISIBLE);
                    transportExtendLayout.setVisibility(View.GONE);
                    lodgingExtendLayout.setVisibility(View.GONE);
                    shoppingExtendLayout.setVisibility(View.GONE);
                    foodExtendLayout.setVisibility(View.GONE);
                }
                else {
                    servicesOpen=0;
                    hideExtendLayouts();
                }
            }
        });
        // Transport header. Its open branch hides the other seven bodies one by one instead of
        // calling hideExtendLayouts first, so its own body is never set GONE and then back to
        // VISIBLE.
        transportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (transportExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    transportOpen=1;
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.GONE);
                    leisureExtendLayout.setVisibility(View.GONE);
                    servicesExtendLayout.setVisibility(View.GONE);
                    transportExtendLayout.setVisibility(View.VISIBLE);
                    lodgingExtendLayout.setVisibility(View.GONE);
                    shoppingExtendLayout.setVisibility(View.GONE);
                    foodExtendLayout.setVisibility(View.GONE);
                }
                else {
                    transportOpen=0;
                    hideExtendLayouts();
                }
            }
        });
        // Lodging header. The body it opens holds only the campground and lodging entries.
        lodgingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lodgingExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    lodgingOpen=1;
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.GONE);
                    leisureExtendLayout.setVisibility(View.GONE);
                    servicesExtendLayout.setVisibility(View.GONE);
                    transportExtendLayout.setVisibility(View.GONE);
                    lodgingExtendLayout.setVisibility(View.VISIBLE);
                    shoppingExtendLayout.setVisibility(View.GONE);
                    foodExtendLayout.setVisibility(View.GONE);
                }
                else {
                    // The flag is reset before the bodies collapse. The flag does not affect any
                    // view, so swapping these two lines would change nothing on screen.
                    lodgingOpen=0;
                    hideExtendLayouts();
                }
            }
        });
        // Shopping header. The same toggle, with shoppingExtendLayout as its body.
        shoppingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shoppingExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    shoppingOpen=1;
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.GONE);
                    leisureExtendLayout.setVisibility(View.GONE);
                    servicesExtendLayout.setVisibility(View.GONE);
                    transportExtendLayout.setVisibility(View.GONE);
                    lodgingExtendLayout.setVisibility(View.GONE);
                    shoppingExtendLayout.setVisibility(View.VISIBLE);
                    foodExtendLayout.setVisibility(View.GONE);
                }
                else {
                    shoppingOpen=0;
                    hideExtendLayouts();
                }
            }
        });
        // Food header, the last of the eight. A ninth section needs its body's GONE call in this
        // open branch and every other one, in hideExtendLayouts, and in the startup block near the
        // top of onCreate.
        foodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (foodExtendLayout.getVisibility()!=View.VISIBLE)
                {
                    foodOpen=1;
                    healthExtendLayout.setVisibility(View.GONE);
                    publicPlacesExtendLayout.setVisibility(View.GONE);
                    leisureExtendLayout.setVisibility(View.GONE);
                    servicesExtendLayout.setVisibility(View.GONE);
                    transportExtendLayout.setVisibility(View.GONE);
                    lodgingExtendLayout.setVisibility(View.GONE);
                    shoppingExtendLayout.setVisibility(View.GONE);
                    foodExtendLayout.setVisibility(View.VISIBLE);
                }
                else {
                    foodOpen=0;
                    hideExtendLayouts();
                }
            }
        });

        //Health Layout Click.
        beautySalonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Builds an ACTION_VIEW intent whose data is a geo URI with the search text
                    // after q=, and the system picks an installed app that handles geo URIs. Here
                    // the query is beauty salon, sent with its space as written, since Uri.parse
                    // neither encodes nor checks the string.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=beauty salon")));
                } catch (ActivityNotFoundException ex) {
                    // startActivity throws ActivityNotFoundException when no installed app accepts
                    // the intent. The context is named as NearBy_Places_Activity.this because
                    // plain this inside the anonymous listener is the listener, not a Context.
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    String s = e.getMessage();
                }
            }
        });
        doctorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The narrower ActivityNotFoundException is caught before Exception, its ancestor.
                // In the reverse order Java rejects the later catch as unreachable and the file
                // would not compile.
                try{
                    // Query doctor, lowercase as written. The text reaches the handling app
                    // unchanged, and that app does its own matching.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=doctor")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s = e.getMessage();
                }
            }
        });
        dentistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Dentist search. With this try pattern, a missing handler shows the toast,
                    // and any other exception from startActivity ends the tap without anything
                    // shown.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Dentist")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s = e.getMessage();
                }
            }
        });
        hairCareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The data here is the literal geo:0.0,0.0?q=Hair care, a two-word query with
                    // a raw space.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Hair care")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        hospitalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Hospital search. Each tap builds a fresh Intent, so nothing carries over
                    // from one tap to the next.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=hospital")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        pharmacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Pharmacy search. The onClick argument, the tapped view, is ignored; the
                    // query is fixed for each listener.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Pharmacy")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        physiotherapistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Physiotherapist search. Only the query text and the bound view differ from
                    // the neighbouring entries, so a new entry is the same block with a new view
                    // id and query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Physiotherapist")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        veterinaryCareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Veterinary care search, the last of the eight health entries.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Veterinary care")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });


        //PublicPlaces Layout Click.
        cemeteryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // First public places entry. Its query string goes to the handler character
                    // for character, with no lookup or translation in between.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Cemetry")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        cityHallText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // City hall search. When several apps handle geo URIs and none is the default,
                    // the system asks the user to pick one before the search opens.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=City hall")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        courthouseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Court house search. These six entries sit in the public places body and can
                    // only be reached while it is open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Court house")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        localGovernmentOfficeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Local government office search, the longest query in this section: three
                    // words passed as one q value.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Local government office")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        placeOfWorshipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Place of worship search. The whole phrase stays in q; nothing splits it into
                    // words before the handler sees it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Place of worship")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        universityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // University search, the last public places entry.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=University")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });

        //Leisure Layout Click.
        amusementParkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Leisure entries begin here, with Amusement park as the q value.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Amusement park")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        aquariumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Aquarium search. A single word, so the URI has no space in it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Aquarium")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        artGalleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Art gallery search. The launched app opens above this screen, and backing
                    // out of it returns here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Art gallery")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        bowlingAlleyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Bowling alley search. The intent carries only an action and data, with no
                    // extras or categories.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Bowling alley")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        casinoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Casino search. The geo scheme decides which apps can handle the intent; the
                    // q part only decides what they look for.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Casino")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        gymText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Gym search. Two quick taps start two searches, since nothing here guards
                    // against a repeat.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Gym")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        libraryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Library search. When the launched app comes to the front, this activity is
                    // stopped, and returning runs onStart again, which requests a new
                    // interstitial.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Library")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        movieRentalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Movie rental search. Two words, sent with the raw space in between.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Movie rental")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        movieTheaterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Movie theater search. It differs from the movie rental entry above only in
                    // the second word of the query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Movie theater")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        nightclubText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Night club search. The query is written as two words even though the view's
                    // field name joins them.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Night club")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        parkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Park search. This query is short, so the handler is free to match broadly.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Park")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        spaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Spa search. The same single-handler path as the rest: one intent, one
                    // startActivity, one fallback toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Spa")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        stadiumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Stadium search. Any exception other than ActivityNotFoundException is caught
                    // by the generic catch and shows nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Stadium")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        zooText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Zoo search, the last of the fourteen leisure entries.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Zoo")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });

        //Services Layout Click.
        atmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Services entries begin here with ATM, an all-capitals query sent as written.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=ATM")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        bankText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Bank search. Like every entry, it reads no field of the activity when
                    // tapped, only the literal query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Bank")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        carRepairText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Car repair search, a two-word query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Car repair")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        carWashText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Car wash search. It shares the Car prefix with car repair but is a separate
                    // intent and listener.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Car wash")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        electricianText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Electrician search. The toast on failure uses Toast.LENGTH_LONG, the
                    // platform's longer display time.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Electrician")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        financeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Finance search, a single word.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Finance")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        fireStationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Fire station search. The try block covers only startActivity; the Intent and
                    // Uri are built inside the same call.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Fire station")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        insuranceAgencyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Insurance agency search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Insurance agency")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        laundryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Laundry search. This listener, like the others, is an anonymous inner class
                    // and holds a reference to this activity for as long as the view keeps it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Laundry")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        lawyerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // lawyer search, lowercase like the doctor query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=lawyer")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        movingCompanyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Moving company search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Moving company")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        painterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Painter search, a single-word query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Painter")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        policeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Police search. The intent opens a search in a map app and places no call.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Police")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        postOfficeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Postoffice search, sent as one word exactly as the literal has it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Postoffice")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        realEstateAgencyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Real estate agency search, three words in one q value.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Real estate agency")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        travelAgencyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Travel agency search, the last of the sixteen services entries.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Travel agency")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });

        //Transport Layout Click.
        airportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Transport entries begin with Airport. These are reachable only while the
                    // transport body is VISIBLE.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Airport")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        busStationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Bus station search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Bus station")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        carRentalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Car rental search. It sits in the transport body, while car repair and car
                    // wash sit in services.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Car rental")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        gasStationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Gas station search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Gas station")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        parkingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Parking search, a single word.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Parking")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        subwayStationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Subbway station search, sent as the literal spells it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Subbway station")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        taxiStandText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Taxi stand search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Taxi stand")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        trainStationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Train station search, the last transport entry.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Train station")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });

        //Lodging Layout Click.
        campgroundText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Campground search, one of the two lodging entries.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Campground")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        lodgingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Lodging search. The query shares the section's name, but the listener is
                    // independent of the lodging header and its flag.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Lodging")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });

        //Shopping Layout Click.
        bicycleStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Shopping entries begin with Bicycle store. Every query in this section ends
                    // in a store type or trade.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Bicycle store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        bookstoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Book store search, written as two words in the query while the field name
                    // runs them together.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Book store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        carDealerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Car dealer search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Car dealer")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        clothingStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Clothing store search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Clothing store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        departmentStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Department store search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Department store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        electronicsStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Electronics store search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Electronics store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        floristText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Florist search, a single word.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Florist")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        furnitureStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Furniture store search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Furniture store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        groceryStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Grocery store search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Grocery store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        hardwareStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Hardware store search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Hardware store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        homeGoodsStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    // Home good store search, sent exactly as the literal reads.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Home good store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        jewelryStoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Jewelry store search, the last of the twelve shopping entries.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Jewelry store")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });

        //Food Layout Click.
        bakeryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Food entries begin with Bakery.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Bakery")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        barText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Bar search. A three-letter query, passed the same way as the longer ones.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Bar")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s ;
                    s = e.getMessage();
                }
            }
        });
        cafeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Cafe search, written without an accent.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Cafe")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        foodText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Food search. The query shares the section's name, but it is an ordinary
                    // entry like the rest.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Food")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        mealDeliveryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Meal delivery search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Meal delivery")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        mealTakeawayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Meal takeaway search.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Meal takeaway")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
        restaurantText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Restaurant search, the last listener wired in onCreate.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0?q=Restaurant")));
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(NearBy_Places_Activity.this, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    String s;
                    s = e.getMessage();
                }
            }
        });
    }

    /**
     * Runs on every start, including the return from a launched search app, so each return asks
     * for a new interstitial.
     */
    @Override
    public void onStart() {
        super.onStart();
        //Intial interestial ad
        adRequest = new AdRequest.Builder().build();
        // InterstitialAd.load is asynchronous and returns at once. The ad unit id comes from a
        // string resource, and the outcome goes to the NearbyPlacesLoadCallback built with this
        // activity.
        InterstitialAd.load(NearBy_Places_Activity.this, getString(R.string.interctial_id2), adRequest, new NearbyPlacesLoadCallback(NearBy_Places_Activity.this));

    }

    //Hide extended Layouts Visibilites
    public void hideExtendLayouts(){
        // Sets all eight bodies to GONE in one pass, whatever their state. Calling it when
        // everything is already hidden changes nothing. The open branches and onCreate list the
        // same eight views by hand, so all of these places must change together.
        healthExtendLayout.setVisibility(View.GONE);
        publicPlacesExtendLayout.setVisibility(View.GONE);
        leisureExtendLayout.setVisibility(View.GONE);
        servicesExtendLayout.setVisibility(View.GONE);
        transportExtendLayout.setVisibility(View.GONE);
        lodgingExtendLayout.setVisibility(View.GONE);
        shoppingExtendLayout.setVisibility(View.GONE);
        foodExtendLayout.setVisibility(View.GONE);
    }

    /**
     * Handles the system back action: it shows the held interstitial if there is one, then lets
     * the default handling finish the activity.
     */
    @Override
    public void onBackPressed() {
        //Interstitial Ad show on back press.
        if (interstitialAd != null) {
            // show is given this activity to present from, and it returns without waiting for the
            // ad to close, so the next line runs straight away.
            interstitialAd.show(NearBy_Places_Activity.this);
        }
        // Runs whether or not an ad was shown, so back always ends this screen through the default
        // path.
        super.onBackPressed();
    }
}
