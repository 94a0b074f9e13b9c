package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the Places SDK's search screen: a text field; on search the typed name is looked
 * up with the device's Geocoder and the first match is returned as RESULT_OK.
 */
public class AutocompleteActivity extends Activity {
    public EditText queryEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryEdit = new EditText(this);
        queryEdit.setHint("Search");
        queryEdit.setSingleLine();
        queryEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryEdit.setOnEditorActionListener((view, actionId, event) -> {
            search(queryEdit.getText().toString());
            return true;
        });
        setContentView(queryEdit);
    }

    public void search(String name) {
        try {
            List<Address> found = new Geocoder(this).getFromLocationName(name, 1);
            if (found != null && !found.isEmpty()) {
                Address address = found.get(0);
                Intent result = new Intent();
                result.putExtra("name", address.getFeatureName());
                result.putExtra("address", address.getAddressLine(0));
                result.putExtra("lat", address.getLatitude());
                result.putExtra("lng", address.getLongitude());
                setResult(RESULT_OK, result);
                finish();
                return;
            }
        } catch (IOException e) {
        }
        // A failed lookup and an empty match both end here, so the screen stays open with this
        // error on the field; the SDK's screen instead finishes with RESULT_ERROR when its request
        // fails.
        queryEdit.setError("No place found");
    }
}
