/*
 * Supplies HandNoteTicketWaitingService fragments. get() builds one with the no-argument
 * constructor and then injects its dispatching androidInjector, so every request yields a
 * separate, injected fragment.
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
public final class HandNoteTicketWaitingService_Factory implements Factory<HandNoteTicketWaitingService> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTicketWaitingService_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTicketWaitingService get() {
    HandNoteTicketWaitingService instance = newInstance();
    // The object must exist before its field can be written. The provider is consulted only at
    // this point, once per fragment built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor with the same provider.
  public static HandNoteTicketWaitingService_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTicketWaitingService_Factory(androidInjectorProvider);
  }

  public static HandNoteTicketWaitingService newInstance() {
    return new HandNoteTicketWaitingService();
  }
}
