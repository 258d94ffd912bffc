/*
 * Lets a Dagger component hand a TourSearchPricesAct its ViewModelProvider.Factory by assigning
 * the activity's factory field directly; nothing is checked or copied.
 */
package com.fenrovio.presentation.search.tours.prices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class TourSearchPricesAct_MembersInjector implements MembersInjector<TourSearchPricesAct> {
  @Override
  public void injectMembers(TourSearchPricesAct instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectFactory(TourSearchPricesAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
