/*
 * Keeps at most one LocationEntity in a private SharedPreferences file, stored as a serialized
 * string under one fixed key. Saving overwrites the earlier value. Reading turns the string back
 * into an entity through the same Serializer. Removing deletes the key, so later reads return null
 * until something is saved again.
 */
package com.fenrovio.data.cache.pref.location;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenrovio.data.api.location.LocationEntity;
import com.fenrovio.data.cache.serializer.Serializer;

public class LocationPrefImpl implements LocationPref {
    public SharedPreferences sharedPref;
    public Serializer serializer;

    private static final String LOCATION_PREF = "location-target-pref";
    private static final String LOCATION_PREF_KEY = "location-target-pref-key";

    @Inject
    public LocationPrefImpl(Context context, Serializer serializer) {
        this.sharedPref = context.getSharedPreferences(
                LOCATION_PREF,
                Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    @Override
    public void insertLocationHaloApp(LocationEntity data) {
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        String s = serializer.serialize(data, LocationEntity.class);

        sharedPrefEditor.putString(LOCATION_PREF_KEY, s);
        // apply writes to disk in the background, but the in-memory value is visible to
        // getCurrentLocation at once.
        sharedPrefEditor.apply();
    }

    @Override
    public LocationEntity getCurrentLocation() {
        String serialized = sharedPref.getString(LOCATION_PREF_KEY, null);
        // Covers both a missing key and an empty stored string, so a location that was never saved
        // or was removed yields null without calling deserialize.
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }

        LocationEntity token = serializer.deserialize(serialized, LocationEntity.class);
        return token;
    }

    @Override
    public void removeLocationApp() {
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        sharedPrefEditor.remove(LOCATION_PREF_KEY);
        sharedPrefEditor.apply();
    }
}
