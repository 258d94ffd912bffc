/*
 * Writes the ViewModelProvider.Factory into an existing CommunityCreateStep1Fr, asking the
 * provider anew on each injectMembers call.
 */
package com.fenrovio.presentation.wall.community.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityCreateStep1Fr_MembersInjector implements MembersInjector<CommunityCreateStep1Fr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommunityCreateStep1Fr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommunityCreateStep1Fr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommunityCreateStep1Fr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommunityCreateStep1Fr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Also called by CommunityCreateStep1Fr_Factory.get after it has set the Android injector. The
   * value is assigned as given, null included.
   */
  public static void injectFactory(CommunityCreateStep1Fr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
