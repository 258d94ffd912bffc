/*
 * Builds a GradLevelFourFr and fills in its injected fields. get constructs the object through
 * newInstance, then sets the DaggerFragment android injector and the ViewModelProvider.Factory,
 * each taken from one of the two stored providers; create assembles this factory from those
 * providers.
 */
package com.fenrovio.presentation.detail.ten.level4;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <br> ClassName:   GradLevelFourFr_Factory
 */
public final class GradLevelFourFr_Factory implements Factory<GradLevelFourFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelFourFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GradLevelFourFr get() {
    GradLevelFourFr instance = newInstance();
    // The base-class field is set first, then the subclass field. Both providers are called on
    // every get, so each call yields a new fragment holding whatever those providers return.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GradLevelFourFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static GradLevelFourFr_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelFourFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Uses only no-argument construction; all dependencies arrive later by field assignment.
   */
  public static GradLevelFourFr newInstance() {
    return new GradLevelFourFr();
  }
}
