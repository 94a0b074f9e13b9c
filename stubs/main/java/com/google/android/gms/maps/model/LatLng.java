package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps SDK's coordinate pair: k latitude, l longitude.
 */
public class LatLng {
    public final double k;
    public final double l;

    public LatLng(double latitude, double longitude) {
        this.k = latitude;
        this.l = longitude;
    }
}
