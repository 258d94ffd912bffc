/*
 * Injects a ViewModelProvider.Factory into the factory field of an existing SearchProInPage,
 * resolving it from the stored provider each time injectMembers runs.
 */
package com.fenrovio.presentation.wall.page.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProInPage_MembersInjector implements MembersInjector<SearchProInPage> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchProInPage_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchProInPage> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchProInPage_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchProInPage instance) {
    injectFactory(instance, factoryProvider.get());
  }


  /**
   * Static so other builders can set the field on an instance they created themselves, without
   * needing a MembersInjector object.
   */
  public static void injectFactory(SearchProInPage instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
