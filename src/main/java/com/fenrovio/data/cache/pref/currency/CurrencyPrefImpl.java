/*
 * Saves and reads the target currency. Insert serializes the entity with the injected Serializer
 * and writes it asynchronously; get deserializes the same key. A read right after an insert
 * already sees the new value.
 */
package com.fenrovio.data.cache.pref.currency;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity;

/**
 * Keeps one serialized target CurrencyEntity under a single key in a private preferences file.
 */
public class CurrencyPrefImpl implements CurrencyPref {
    public SharedPreferences sharedPref;
    private static final String PREFS_NAME = "currency-target-pref";
    private static final String PREFS_KEY = "currency-target-pref-key";
    public Serializer serializer;

    @Inject
    public CurrencyPrefImpl(Context context, Serializer serializer) {
        sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    @Override
    public void insertTargetCurrency(CurrencyEntity entity) {
        // A null entity is ignored, so this method cannot clear the stored currency.
        if (entity != null) {
            SharedPreferences.Editor editor = sharedPref.edit();
            String serializeValue = this.serializer.serialize(entity, CurrencyEntity.class);
            editor.putString(PREFS_KEY, serializeValue);
            editor.apply();
        }
    }

    @Override
    public CurrencyEntity getTargetCurrency() {
        String serializeValue = sharedPref.getString(PREFS_KEY, null);
        // Nothing stored yet, or an empty stored value, reads as no currency.
        if (TextUtils.isEmpty(serializeValue)) {
            return null;
        } else {
            return this.serializer.deserialize(serializeValue, CurrencyEntity.class);
        }
    }
}
