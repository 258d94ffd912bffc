/*
 * Produces injected CommunityCreateStep1Fr fragments. get builds one with newInstance, sets its
 * Android injector through DaggerFragment_MembersInjector and its ViewModelProvider.Factory
 * through CommunityCreateStep1Fr_MembersInjector, and returns it. Each get call resolves both
 * providers and returns a new fragment.
 */
package com.fenrovio.presentation.wall.community.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCreateStep1Fr_Factory implements Factory<CommunityCreateStep1Fr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommunityCreateStep1Fr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommunityCreateStep1Fr get() {
    CommunityCreateStep1Fr instance = newInstance();
    // The Android injector is set before the factory, as in CommunityCreateFr_Factory, and both
    // are set after the constructor has run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommunityCreateStep1Fr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static CommunityCreateStep1Fr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommunityCreateStep1Fr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Plain construction with no fields set; get calls this before injecting.
   */
  public static CommunityCreateStep1Fr newInstance() {
    return new CommunityCreateStep1Fr();
  }
}
