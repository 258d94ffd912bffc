// Stand-in for com.google.android.libraries.places.api.Places of the Places SDK before 4.x. The
// Places service is outside this app: clients answer from the places handed to setKnownPlaces
// (a stand-in addition, empty unless set), never from built-in data.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.InMemoryPlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The context is ignored and the locale is only stored and never read, whereas the SDK uses both
 * to set up its clients.
 */
public final class Places {
  private static String apiKey;
  private static Locale locale;
  private static final List<Place> knownPlaces = new ArrayList<>();

  private Places() {}

  public static synchronized void initialize(Context context, String apiKey) {
    initialize(context, apiKey, null);
  }

  public static synchronized void initialize(Context context, String apiKey, Locale locale) {
    Places.apiKey = apiKey;
    Places.locale = locale;
  }

  public static synchronized boolean isInitialized() {
    return apiKey != null;
  }

  public static synchronized void deinitialize() {
    apiKey = null;
    locale = null;
  }

  /** A client over the places known now; Places must be initialized first. */
  public static synchronized PlacesClient createClient(Context context) {
    if (!isInitialized()) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new InMemoryPlacesClient(knownPlaces);
  }

  /** Stand-in addition: the places that clients made after this call answer from. */
  public static synchronized void setKnownPlaces(List<Place> places) {
    knownPlaces.clear();
    if (places != null) {
      knownPlaces.addAll(places);
    }
  }
}
