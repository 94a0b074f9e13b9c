package com.google.android.gms.maps;

/**
 * Stand-in for the maps SDK's UI settings: the map toolbar and the my-location button.
 */
public class UiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean myLocationButtonEnabled = false;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
