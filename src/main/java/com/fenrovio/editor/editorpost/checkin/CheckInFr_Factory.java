/*
 * Supplies CheckInFr fragments. get() builds a new one with newInstance, then assigns its android
 * injector from the stored provider, so each fragment has its injector before it is returned.
 */
package com.fenrovio.editor.editorpost.checkin;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInFr_Factory implements Factory<CheckInFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CheckInFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public CheckInFr get() {
    CheckInFr instance = newInstance();
    // The injector provider is queried on each call, not once at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static CheckInFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CheckInFr_Factory(androidInjectorProvider);
  }

  public static CheckInFr newInstance() {
    return new CheckInFr();
  }
}
