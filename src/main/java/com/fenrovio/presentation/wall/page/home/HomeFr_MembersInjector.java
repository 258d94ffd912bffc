/*
 * Gives a HomeFr its ViewModelProvider.Factory. injectMembers fetches a factory from the stored
 * provider on each call and passes it to injectFactory.
 */
package com.fenrovio.presentation.wall.page.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFr_MembersInjector implements MembersInjector<HomeFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(HomeFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Also called directly by HomeFr_Factory.get. It writes the fragment's factory field, replacing
   * any earlier value.
   */
  public static void injectFactory(HomeFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
