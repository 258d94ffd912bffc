/*
 * Builds AboutFr fragments for Dagger by calling the no-argument constructor and then setting
 * three fields: the android injector used by DaggerFragment, a LocateUtils, and a
 * ViewModelProvider.Factory. Each get() produces a new fragment and asks every provider again.
 */
package com.fenrovio.presentation.wall.community.wall.about;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFr_Factory implements Factory<AboutFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LocateUtils> locationUtilProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AboutFr get() {
    AboutFr instance = newInstance();
    // The base-class injector is set before the fragment's own fields, the same order
    // AboutFr_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Field writes go through AboutFr_MembersInjector's static setters, so the assignment code for
    // these two fields lives in one place.
    AboutFr_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    AboutFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static AboutFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutFr_Factory(androidInjectorProvider, locationUtilProvider, factoryProvider);
  }

  public static AboutFr newInstance() {
    return new AboutFr();
  }
}
