/*
 * Injects the fields of an AboutFr that already exists, whereas AboutFr_Factory also constructs
 * one. injectMembers() fills the DaggerFragment android injector first and then the two AboutFr
 * fields, resolving each provider at call time. The static setters are shared with
 * AboutFr_Factory, so both paths write the fields the same way.
 */
package com.fenrovio.presentation.wall.community.wall.about;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFr_MembersInjector implements MembersInjector<AboutFr> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocateUtils> locationUtilProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutFr> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutFr_MembersInjector(androidInjectorProvider, locationUtilProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AboutFr instance) {
    // The base class's android injector comes first, as in AboutFr_Factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every injectMembers() call queries the providers again, so injecting the same fragment twice
    // replaces locationUtil and factory with whatever the providers return then.
    injectLocationUtil(instance, locationUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package, so it cannot be made
   * private without breaking injection.
   */
  public static void injectLocationUtil(AboutFr instance, LocateUtils locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectFactory(AboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
