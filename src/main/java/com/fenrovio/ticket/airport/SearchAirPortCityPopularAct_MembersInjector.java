/*
 * Dagger member injection for the search activity: injectMembers asks the held provider for a
 * ViewModelProvider.Factory and assigns it to the activity's factory field through injectFactory.
 */
package com.fenrovio.ticket.airport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAirPortCityPopularAct_MembersInjector implements MembersInjector<SearchAirPortCityPopularAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchAirPortCityPopularAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SearchAirPortCityPopularAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Callers that already hold a factory can use this static method without a provider; it only
  // stores the reference.
  public static void injectFactory(SearchAirPortCityPopularAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
