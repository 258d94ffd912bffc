/*
 * Builds ExperienceFr fragments for the dependency graph. get() constructs one through the
 * no-argument constructor, then fills in its Android injector and its ViewModelProvider.Factory
 * from the two stored providers. The static create() builds this factory from those providers, and
 * newInstance() returns a bare fragment with no injection.
 */
package com.fenrovio.presentation.main.home.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceFr_Factory implements Factory<ExperienceFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExperienceFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call makes a new fragment and asks both providers again. Injection comes after
   * construction because the fields are set on the finished object, so the fragment's constructor
   * cannot rely on them.
   */
  @Override
  public ExperienceFr get() {
    ExperienceFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ExperienceFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ExperienceFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExperienceFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static ExperienceFr newInstance() {
    return new ExperienceFr();
  }
}
