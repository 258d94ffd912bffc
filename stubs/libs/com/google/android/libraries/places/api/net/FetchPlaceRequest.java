// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceRequest of the Places SDK
// before 4.x.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FetchPlaceRequest {
  private final String placeId;
  private final List<Place.Field> placeFields;

  private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
    this.placeId = placeId;
    this.placeFields = Collections.unmodifiableList(new ArrayList<>(placeFields));
  }

  public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
    return new FetchPlaceRequest(placeId, placeFields);
  }

  public static Builder builder(String placeId, List<Place.Field> placeFields) {
    return new Builder(placeId, placeFields);
  }

  public String getPlaceId() {
    return placeId;
  }

  public List<Place.Field> getPlaceFields() {
    return placeFields;
  }

  /**
   * This builder has no setters, so a session or cancellation token cannot be set, unlike the
   * SDK's builder.
   */
  public static final class Builder {
    private final String placeId;
    private final List<Place.Field> placeFields;

    private Builder(String placeId, List<Place.Field> placeFields) {
      this.placeId = placeId;
      this.placeFields = placeFields;
    }

    public FetchPlaceRequest build() {
      return new FetchPlaceRequest(placeId, placeFields);
    }
  }
}
