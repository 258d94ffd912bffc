// Part of the Places SDK stand-in (not a class of the SDK): the PlacesClient that
// Places.createClient returns. The Places service is outside this app, so the client answers
// from the places it was handed (Places.setKnownPlaces), and has none unless handed some.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class InMemoryPlacesClient implements PlacesClient {
  private final List<Place> places;

  public InMemoryPlacesClient(List<Place> places) {
    this.places = Collections.unmodifiableList(new ArrayList<>(places));
  }

  /**
   * The device's position is not known here, so no place can be ranked as the current one: the
   * answer has no likelihoods.
   */
  @Override
  public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
    // No location permission is checked, whereas the SDK's client requires one for this call.
    return Tasks.forResult(
        FindCurrentPlaceResponse.newInstance(Collections.<PlaceLikelihood>emptyList()));
  }

  /** Places whose name or address contains the query, ignoring case, in list order. */
  @Override
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    List<AutocompletePrediction> predictions = new ArrayList<>();
    String query = request.getQuery();
    if (query != null && !query.trim().isEmpty()) {
      String needle = query.trim().toLowerCase(Locale.ROOT);
      for (Place place : places) {
        if (contains(place.getName(), needle) || contains(place.getAddress(), needle)) {
          predictions.add(AutocompletePrediction.newInstance(
              place.getId(), place.getName(), place.getAddress(), query.trim()));
        }
      }
    }
    return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
  }

  /** The place with the id, holding only the requested fields; fails when the id is unknown. */
  @Override
  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    for (Place place : places) {
      if (place.getId() != null && place.getId().equals(request.getPlaceId())) {
        return Tasks.forResult(
            FetchPlaceResponse.newInstance(place.withFields(request.getPlaceFields())));
      }
    }
    return Tasks.forException(new ApiException(
        new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId())));
  }

  private static boolean contains(String text, String needle) {
    return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
  }
}
