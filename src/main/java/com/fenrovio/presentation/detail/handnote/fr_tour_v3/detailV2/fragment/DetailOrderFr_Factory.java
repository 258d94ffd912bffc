/*
 * Provides order detail fragments: each get makes a new one through newInstance and sets its
 * Android injector, taken fresh from the provider, before handing it back.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailOrderFr_Factory implements Factory<DetailOrderFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DetailOrderFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public DetailOrderFr get() {
    DetailOrderFr instance = newInstance();
    // This runs after construction because the fragment's constructor takes no arguments; the
    // injector arrives only through this setter call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static DetailOrderFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DetailOrderFr_Factory(androidInjectorProvider);
  }

  public static DetailOrderFr newInstance() {
    return new DetailOrderFr();
  }
}
