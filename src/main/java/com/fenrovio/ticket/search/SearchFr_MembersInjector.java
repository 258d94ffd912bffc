/*
 * Sets only SearchFr's own ViewModelProvider.Factory field on an existing fragment. The inherited
 * Android injector, CommonController and view-model factory are left untouched, unlike
 * SearchFr_Factory.get(), which sets all four.
 */
package com.fenrovio.ticket.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFr_MembersInjector implements MembersInjector<SearchFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchFr instance, ViewModelProvider.Factory factory) {
    // SearchFr_Factory also calls this, as its last injection step.
    instance.factory = factory;
  }
}
