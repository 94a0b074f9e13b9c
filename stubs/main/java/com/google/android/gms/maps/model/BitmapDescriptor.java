package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps SDK's bitmap descriptor: the drawable resource of an icon.
 */
public class BitmapDescriptor {
    public final int resourceId;

    public BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
