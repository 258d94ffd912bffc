/*
 * Creates LiveStreamFr fragments. Each get() makes a new fragment and sets its Android injector
 * from the provider before handing it out; newInstance alone returns a fragment with no injector
 * set.
 */
package com.garnotor.livestream;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamFr_Factory implements Factory<LiveStreamFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LiveStreamFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public LiveStreamFr get() {
    LiveStreamFr instance = newInstance();
    // The injector is fetched from the provider on each get() and set before the fragment is
    // returned, so callers never see it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static LiveStreamFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LiveStreamFr_Factory(androidInjectorProvider);
  }

  /**
   * Only calls the no-argument constructor and injects nothing, unlike get().
   */
  public static LiveStreamFr newInstance() {
    return new LiveStreamFr();
  }
}
