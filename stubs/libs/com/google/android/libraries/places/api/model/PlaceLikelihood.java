// Stand-in for com.google.android.libraries.places.api.model.PlaceLikelihood of the Places SDK
// before 4.x: a place and how likely the device is there (0..1).
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {
  private final Place place;
  private final double likelihood;

  private PlaceLikelihood(Place place, double likelihood) {
    this.place = place;
    this.likelihood = likelihood;
  }

  public static PlaceLikelihood newInstance(Place place, double likelihood) {
    return new PlaceLikelihood(place, likelihood);
  }

  public Place getPlace() {
    return place;
  }

  public double getLikelihood() {
    return likelihood;
  }
}
