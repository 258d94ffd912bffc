// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of firebase-config
// (not on Maven Central). Keeps the in-app defaults (read from the defaults XML resource) and the
// activated values. There is no Remote Config server here: a fetch brings no new values, so
// fetchAndActivate completes with false and the getters answer from the defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * Of the library's getters only getDouble exists; getString, getLong, getBoolean and getValue are
 * absent.
 */
public class FirebaseRemoteConfig {
  public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;

  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> activated = new HashMap<>();
  private FirebaseRemoteConfigSettings settings =
      new FirebaseRemoteConfigSettings.Builder().build();

  FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  /** The instance of the running application. */
  public static synchronized FirebaseRemoteConfig getInstance() {
    // No FirebaseApp is needed, whereas the library requires the default FirebaseApp to be
    // initialized; if no Application is found, the context stays null and setDefaultsAsync fails.
    if (instance == null) {
      instance = new FirebaseRemoteConfig(currentApplication());
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
    return settings;
  }

  /**
   * Replaces the defaults with the entries of an XML resource laid out as
   * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
   */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> read;
    // The resource is parsed on the calling thread, and the task returned is already complete; the
    // library does this work in the background.
    try {
      read = readDefaults(resourceId);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    synchronized (this) {
      defaults.clear();
      defaults.putAll(read);
    }
    return Tasks.forResult(null);
  }

  /** Fetches then activates; true only when new values were activated (never, without a server). */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** The activated value, else the default, as a double; 0.0 when absent or not a number. */
  public synchronized double getDouble(String key) {
    String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
    if (value == null) {
      return DEFAULT_VALUE_FOR_DOUBLE;
    }
    try {
      return Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return DEFAULT_VALUE_FOR_DOUBLE;
    }
  }

  private Map<String, String> readDefaults(int resourceId) throws Exception {
    if (context == null) {
      throw new IllegalStateException("No application context to read the defaults from");
    }
    Map<String, String> read = new HashMap<>();
    XmlResourceParser parser = context.getResources().getXml(resourceId);
    try {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType();
          event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
          if ("entry".equals(tag)) {
            key = null;
            value = null;
          }
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null && value != null) {
            read.put(key.trim(), value);
          }
          tag = null;
        }
      }
    } finally {
      parser.close();
    }
    return read;
  }

  /** The running Application, found through the framework's ActivityThread. */
  private static Context currentApplication() {
    try {
      Object app = Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication")
          .invoke(null);
      return (Context) app;
    } catch (Exception e) {
      return null;
    }
  }
}
