// Stand-in for io.tus.android.client.TusPreferencesURLStore of tus-android-client (not on Maven
// Central): keeps the upload URL of each file fingerprint in SharedPreferences, so an interrupted
// upload can be resumed after a restart.
package io.tus.android.client;

import android.content.SharedPreferences;
import io.tus.java.client.TusURLStore;
import java.net.MalformedURLException;
import java.net.URL;

public class TusPreferencesURLStore implements TusURLStore {
  private final SharedPreferences preferences;

  public TusPreferencesURLStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** The stored URL, or null when there is none or it no longer parses. */
  @Override
  public URL get(String fingerprint) {
    String url = preferences.getString(fingerprint, null);
    if (url == null) {
      return null;
    }
    try {
      return new URL(url);
    } catch (MalformedURLException e) {
      remove(fingerprint);
      return null;
    }
  }

  @Override
  public void set(String fingerprint, URL url) {
    preferences.edit().putString(fingerprint, url.toString()).apply();
  }

  @Override
  public void remove(String fingerprint) {
    preferences.edit().remove(fingerprint).apply();
  }
}
