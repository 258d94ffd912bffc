/*
 * Builds PhotoFr fragments with their dependencies already set. get() makes a bare fragment
 * through newInstance. It then sets the Android injector through DaggerFragment_MembersInjector
 * and the ViewModelProvider.Factory through PhotoFr_MembersInjector.injectFactory before returning
 * it.
 */
package com.fenrovio.presentation.wall.page.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoFr_Factory implements Factory<PhotoFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory>          factoryProvider;

  public PhotoFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PhotoFr get() {
    // Injection follows construction, so PhotoFr's constructor cannot use the injector or the
    // factory.
    PhotoFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PhotoFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PhotoFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PhotoFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Plain construction with no injection. Callers that bypass get() must set both fields
   * themselves.
   */
  public static PhotoFr newInstance() {
    return new PhotoFr();
  }
}
