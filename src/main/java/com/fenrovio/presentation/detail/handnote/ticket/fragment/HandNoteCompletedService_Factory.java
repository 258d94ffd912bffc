/*
 * Produces HandNoteCompletedService fragments. get() calls the no-argument constructor and then
 * sets the fragment's androidInjector from the stored provider, so every call returns a new
 * instance with that field filled.
 */
package com.fenrovio.presentation.detail.handnote.ticket.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandNoteCompletedService_Factory implements Factory<HandNoteCompletedService> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteCompletedService_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteCompletedService get() {
    HandNoteCompletedService instance = newInstance();
    // The injector is set after construction because DaggerFragment takes it as a field, not a
    // constructor argument. The provider is asked again on each get().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteCompletedService_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteCompletedService_Factory(androidInjectorProvider);
  }

  public static HandNoteCompletedService newInstance() {
    return new HandNoteCompletedService();
  }
}
