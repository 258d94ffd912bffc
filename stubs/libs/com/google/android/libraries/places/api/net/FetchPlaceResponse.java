// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceResponse of the Places SDK
// before 4.x.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/**
 * Holds the place given to newInstance.
 */
public final class FetchPlaceResponse {
  private final Place place;

  private FetchPlaceResponse(Place place) {
    this.place = place;
  }

  public static FetchPlaceResponse newInstance(Place place) {
    return new FetchPlaceResponse(place);
  }

  public Place getPlace() {
    return place;
  }
}
