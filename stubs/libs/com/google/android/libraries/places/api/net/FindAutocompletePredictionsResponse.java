// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse of
// the Places SDK before 4.x.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
  private final List<AutocompletePrediction> autocompletePredictions;

  private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
    this.autocompletePredictions = Collections.unmodifiableList(new ArrayList<>(predictions));
  }

  public static FindAutocompletePredictionsResponse newInstance(
      List<AutocompletePrediction> predictions) {
    return new FindAutocompletePredictionsResponse(predictions);
  }

  public List<AutocompletePrediction> getAutocompletePredictions() {
    return autocompletePredictions;
  }
}
