/*
 * Produces HandNoteTicketPendingCancel fragments. Each get() call constructs a fresh fragment and
 * then sets its androidInjector from androidInjectorProvider, so callers receive an injected
 * object.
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
public final class HandNoteTicketPendingCancel_Factory implements Factory<HandNoteTicketPendingCancel> {
  // Read once per get(). Whether the same injector comes back each time depends on how the
  // provider was bound.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTicketPendingCancel_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTicketPendingCancel get() {
    HandNoteTicketPendingCancel instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTicketPendingCancel_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTicketPendingCancel_Factory(androidInjectorProvider);
  }

  // Construction only; the injector field stays unset until get() or another caller injects it.
  public static HandNoteTicketPendingCancel newInstance() {
    return new HandNoteTicketPendingCancel();
  }
}
