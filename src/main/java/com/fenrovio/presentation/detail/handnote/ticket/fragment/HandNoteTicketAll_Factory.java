/*
 * Supplies new HandNoteTicketAll fragments, each built with its no-argument constructor and then
 * given the dispatching injector taken from androidInjectorProvider.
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
public final class HandNoteTicketAll_Factory implements Factory<HandNoteTicketAll> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTicketAll_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTicketAll get() {
    HandNoteTicketAll instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  // Static alternative to the constructor. It only stores the provider, so no injector is resolved
  // until get() is called.
  public static HandNoteTicketAll_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTicketAll_Factory(androidInjectorProvider);
  }

  // Returns a bare fragment whose androidInjector is still unset.
  public static HandNoteTicketAll newInstance() {
    return new HandNoteTicketAll();
  }
}
