package host;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's geocoding service: a Robolectric shadow of android.location.Geocoder
 * that answers from the small gazetteer in host/gazetteer.tsv.
 */
@Implements(Geocoder.class)
public class GazetteerGeocoder {
    /** How far from a point a place may lie and still be found for it. */
    public static final double NEAR_KM = 5;

    private static List<Address> places;

    /** Set when a lookup runs on the main thread, where a real one would hold up the screen. */
    public static volatile boolean lookedUpOnMainThread;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /** The places within NEAR_KM of the point, nearest first. */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        if (Looper.getMainLooper().isCurrentThread()) {
            lookedUpOnMainThread = true;
        }
        List<Address> near = new ArrayList<>();
        for (Address place : places()) {
            if (distanceKm(latitude, longitude, place.getLatitude(), place.getLongitude()) <= NEAR_KM) {
                near.add(place);
            }
        }
        near.sort(Comparator.comparingDouble(p -> distanceKm(latitude, longitude, p.getLatitude(), p.getLongitude())));
        return near.subList(0, Math.min(maxResults, near.size()));
    }

    /** The places whose name or locality holds the given name, in gazetteer order. */
    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        List<Address> found = new ArrayList<>();
        for (Address place : places()) {
            if (!wanted.isEmpty() && found.size() < maxResults
                    && (place.getFeatureName().toLowerCase(Locale.ROOT).contains(wanted)
                    || place.getLocality().toLowerCase(Locale.ROOT).contains(wanted))) {
                found.add(place);
            }
        }
        return found;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static synchronized List<Address> places() {
        if (places == null) {
            places = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    GazetteerGeocoder.class.getResourceAsStream("gazetteer.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    Address place = new Address(Locale.getDefault());
                    place.setFeatureName(f[0]);
                    place.setLatitude(Double.parseDouble(f[1]));
                    place.setLongitude(Double.parseDouble(f[2]));
                    place.setAddressLine(0, f[3]);
                    place.setLocality(f[4]);
                    place.setAdminArea(f[5]);
                    place.setCountryName(f[6]);
                    places.add(place);
                }
            } catch (Exception e) {
                throw new IllegalStateException("gazetteer unreadable", e);
            }
        }
        return places;
    }
}
