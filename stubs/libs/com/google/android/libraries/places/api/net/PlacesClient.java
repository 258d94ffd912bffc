// Stand-in for com.google.android.libraries.places.api.net.PlacesClient of the Places SDK before
// 4.x: the calls the app makes to the Places service.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Only three calls exist; the SDK's interface has more, such as fetchPhoto.
 */
public interface PlacesClient {
  Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);

  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request);

  Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
