package com.fenrovio.presentation.wall.community.wall.about;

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
    injectLocationUtil(instance, locationUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectLocationUtil(AboutFr instance, LocateUtils locationUtil) {
    instance.locationUtil = locationUtil;
  }

  /**
   * Sets the view model factory that the fragment uses to get its view models.
   */
  public static void injectFactory(AboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
