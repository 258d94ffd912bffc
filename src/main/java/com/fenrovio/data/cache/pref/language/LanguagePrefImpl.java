/*
 * Keeps one LangEntity in a private SharedPreferences file, serialized to a string under a single
 * key by the injected Serializer. insertTargetLanguage writes that string and getTargetLanguage
 * reads it back.
 */
package com.fenrovio.data.cache.pref.language;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.entities.mongo.language.LangEntity;

public class LanguagePrefImpl implements LanguagePref {
    public SharedPreferences sharedPref;
    private static final String PREFS_NAME = "language-target-pref";
    private static final String PREFS_KEY = "language-target-pref-key";
    public Serializer serializer;

    @Inject
    public LanguagePrefImpl(Context context, Serializer serializer) {
        sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    @Override
    public void insertTargetLanguage(LangEntity entity) {
        if (entity != null) {
            SharedPreferences.Editor editor = sharedPref.edit();
            String serializeValue = this.serializer.serialize(entity, LangEntity.class);
            editor.putString(PREFS_KEY, serializeValue);
            editor.apply();
        }
    }

    @Override
    public LangEntity getTargetLanguage() {
        String serializeValue = sharedPref.getString(PREFS_KEY, null);
        if (TextUtils.isEmpty(serializeValue)) {
            return null;
        } else {
            return this.serializer.deserialize(serializeValue, LangEntity.class);
        }
    }
}
