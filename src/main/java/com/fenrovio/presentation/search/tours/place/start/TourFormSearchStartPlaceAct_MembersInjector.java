/*
 * Gives a TourFormSearchStartPlaceAct its LocationPref and its ViewModelProvider.Factory, each
 * through its own static method that assigns the activity's field directly. The two calls write
 * separate fields, so they can run in either order.
 */
package com.fenrovio.presentation.search.tours.place.start;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.pref.location.LocationPref;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchStartPlaceAct_MembersInjector implements MembersInjector<TourFormSearchStartPlaceAct> {
  @Override
  public void injectMembers(TourFormSearchStartPlaceAct instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectLocationPref(TourFormSearchStartPlaceAct instance,
      LocationPref locationPref) {
    instance.locationPref = locationPref;
  }

  public static void injectFactory(TourFormSearchStartPlaceAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
