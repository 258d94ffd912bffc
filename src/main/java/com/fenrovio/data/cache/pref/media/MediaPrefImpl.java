/*
 * Stores lists of MediaEntity in a private SharedPreferences file, each under a fresh random UUID
 * that callers keep as the path to load or delete that list later. Writes go through the injected
 * Serializer, while reads parse with a new Gson and a List<MediaEntity> type token.
 */
package com.fenrovio.data.cache.pref.media;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.entities.es.common.MediaEntity;

import java.util.List;
import java.util.UUID;

public class MediaPrefImpl implements MediaPref {
    public SharedPreferences sharedPref;
    public Serializer serializer;

    private static final String MEDIA_PREF = "media-target-pref";

    @Inject
    public MediaPrefImpl(Context context, Serializer serializer) {
        this.sharedPref = context.getSharedPreferences(
                MEDIA_PREF,
                Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    @Override
    public String putMedias(List<MediaEntity> data) {
        // The key is made before the emptiness check, so a null or empty list still returns a
        // path; loading that path later finds nothing and yields null.
        String path = UUID.randomUUID().toString();
        if (data != null && !data.isEmpty()) {
            SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
            String s = serializer.serialize(data, Object.class);

            sharedPrefEditor.putString(path, s);
            sharedPrefEditor.apply();
        }

        return path;
    }

    @Override
    public List<MediaEntity> loadMedias(String path) {
        if(!TextUtils.isEmpty(path)) {
            String serialized = sharedPref.getString(path, null);
            if (TextUtils.isEmpty(serialized)) {
                return null;
            }

            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MediaEntity objects instead of generic maps.
            List<MediaEntity> token =  new Gson().fromJson(serialized, new TypeToken<List<MediaEntity>>() {}.getType());
            return token;
        } else {
            return null;
        }
    }

    @Override
    public boolean removeData(String path) {
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        // commit writes synchronously and returns whether the write succeeded, and that result is
        // passed back to the caller.
        boolean b = sharedPrefEditor.remove(path).commit();
        return b;
    }
}
