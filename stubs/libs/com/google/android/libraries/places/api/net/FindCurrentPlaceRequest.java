// Stand-in for com.google.android.libraries.places.api.net.FindCurrentPlaceRequest of the Places
// SDK before 4.x.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the SDK class, there is no builder or cancellation token here.
 */
public final class FindCurrentPlaceRequest {
  private final List<Place.Field> placeFields;

  private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
    this.placeFields = Collections.unmodifiableList(new ArrayList<>(placeFields));
  }

  public static FindCurrentPlaceRequest newInstance(List<Place.Field> placeFields) {
    return new FindCurrentPlaceRequest(placeFields);
  }

  public List<Place.Field> getPlaceFields() {
    return placeFields;
  }
}
