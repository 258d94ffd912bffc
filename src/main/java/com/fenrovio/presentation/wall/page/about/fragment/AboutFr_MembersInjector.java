/*
 * Sets the two injected fields of an AboutFr that already exists. Each injectMembers call reads a
 * value from both providers. The static setters are also called directly by AboutFr_Factory, and
 * they write the fields without any checks of their own.
 */
package com.fenrovio.presentation.wall.page.about.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFr_MembersInjector implements MembersInjector<AboutFr> {
  private final Provider<LocateUtils> locationUtilProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutFr_MembersInjector(Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.locationUtilProvider = locationUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutFr> create(Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutFr_MembersInjector(locationUtilProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AboutFr instance) {
    // Calling injectMembers again on the same fragment overwrites both fields with newly fetched
    // values rather than keeping the old ones.
    injectLocationUtil(instance, locationUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectLocationUtil(AboutFr instance, LocateUtils locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectFactory(AboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
