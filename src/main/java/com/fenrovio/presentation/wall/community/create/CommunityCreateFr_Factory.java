/*
 * Produces fully injected CommunityCreateFr fragments. get creates a bare fragment with
 * newInstance, then sets its Android injector through DaggerFragment_MembersInjector and its
 * ViewModelProvider.Factory through CommunityCreateFr_MembersInjector.injectFactory. Both
 * providers are resolved on each call, so each get returns a new fragment.
 */
package com.fenrovio.presentation.wall.community.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCreateFr_Factory implements Factory<CommunityCreateFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommunityCreateFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommunityCreateFr get() {
    // The fields are set after construction, so the fragment's constructor cannot use the Android
    // injector or the factory.
    CommunityCreateFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommunityCreateFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static CommunityCreateFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommunityCreateFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Returns an uninjected fragment; callers that use it directly must inject it themselves.
   */
  public static CommunityCreateFr newInstance() {
    return new CommunityCreateFr();
  }
}
