/*
 * Sets the ViewModelProvider.Factory on an existing CommunityCreateFr, resolving the provider on
 * each injectMembers call.
 */
package com.fenrovio.presentation.wall.community.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityCreateFr_MembersInjector implements MembersInjector<CommunityCreateFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommunityCreateFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommunityCreateFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommunityCreateFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommunityCreateFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Shared with CommunityCreateFr_Factory.get, which sets the Android injector itself before
   * calling this; injectMembers here sets only the factory.
   */
  public static void injectFactory(CommunityCreateFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
