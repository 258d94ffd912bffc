/*
 * Builds HandNoteTicketCancel fragments on demand. get() constructs the fragment first and then
 * injects its androidInjector, giving a distinct object per call.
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
public final class HandNoteTicketCancel_Factory implements Factory<HandNoteTicketCancel> {
  // Set once in the constructor and read again on every get().
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTicketCancel_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTicketCancel get() {
    HandNoteTicketCancel instance = newInstance();
    // Passing the instance here requires HandNoteTicketCancel to be a DaggerFragment subtype, so
    // changing its superclass breaks this line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTicketCancel_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTicketCancel_Factory(androidInjectorProvider);
  }

  public static HandNoteTicketCancel newInstance() {
    return new HandNoteTicketCancel();
  }
}
