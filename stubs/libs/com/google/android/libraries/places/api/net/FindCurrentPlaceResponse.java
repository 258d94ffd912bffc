// Stand-in for com.google.android.libraries.places.api.net.FindCurrentPlaceResponse of the Places
// SDK before 4.x.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindCurrentPlaceResponse {
  private final List<PlaceLikelihood> placeLikelihoods;

  private FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) {
    this.placeLikelihoods = Collections.unmodifiableList(new ArrayList<>(placeLikelihoods));
  }

  public static FindCurrentPlaceResponse newInstance(List<PlaceLikelihood> placeLikelihoods) {
    return new FindCurrentPlaceResponse(placeLikelihoods);
  }

  public List<PlaceLikelihood> getPlaceLikelihoods() {
    return placeLikelihoods;
  }
}
