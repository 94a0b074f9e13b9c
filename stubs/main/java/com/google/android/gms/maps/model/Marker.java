package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

/**
 * Stand-in for the maps SDK's marker on a map.
 */
public class Marker {
    public final GoogleMap map;
    public final LatLng position;
    public final BitmapDescriptor icon;

    public Marker(GoogleMap map, LatLng position, BitmapDescriptor icon) {
        this.map = map;
        this.position = position;
        this.icon = icon;
    }

    /**
     * As in the SDK, this takes the marker off its map, which here only drops it from the map's
     * marker list.
     */
    public void remove() {
        map.markers.remove(this);
    }
}
