/*
 * Creates a PromotionTourFr fragment with its no-argument constructor and then fills its injected
 * fields. The Android injector is set through the DaggerFragment member injector, and the
 * view-model factory is set through PromotionTourFr_MembersInjector.
 */
package com.fenrovio.presentation.wall.page.promotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionTourFr_Factory implements Factory<PromotionTourFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromotionTourFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromotionTourFr get() {
    // The instance has to exist before any field can be set, so construction comes first. Both
    // assignments finish before get returns, so the fragment is handed back with both fields
    // already set.
    PromotionTourFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PromotionTourFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PromotionTourFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromotionTourFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PromotionTourFr newInstance() {
    return new PromotionTourFr();
  }
}
