/*
 * Sets SearchAct's factory field from a provider of ViewModelProvider.Factory. injectMembers reads
 * the provider once per call and delegates to the static injectFactory, which only assigns the
 * field, so the field stays unset until injection runs.
 */
package com.fenrovio.presentation.search.general;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAct_MembersInjector implements MembersInjector<SearchAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SearchAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
