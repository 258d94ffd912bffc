/*
 * Lets a Dagger component or TourSearchResultFr_Factory set a TourSearchResultFr's view-model
 * factory by assigning the fragment's field directly.
 */
package com.fenrovio.presentation.search.tours.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class TourSearchResultFr_MembersInjector implements MembersInjector<TourSearchResultFr> {
  @Override
  public void injectMembers(TourSearchResultFr instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectFactory(TourSearchResultFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
