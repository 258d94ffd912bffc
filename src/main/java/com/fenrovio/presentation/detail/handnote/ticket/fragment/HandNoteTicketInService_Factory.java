/*
 * Creates HandNoteTicketInService fragments with their androidInjector already set. get() creates
 * the fragment, fetches the injector from the provider and assigns it before returning.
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
public final class HandNoteTicketInService_Factory implements Factory<HandNoteTicketInService> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Only stores the provider; nothing is resolved at construction time.
  public HandNoteTicketInService_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTicketInService get() {
    HandNoteTicketInService instance = newInstance();
    // A fragment taken from newInstance() alone skips this step, so code that bypasses get() has
    // to set the injector itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTicketInService_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTicketInService_Factory(androidInjectorProvider);
  }

  public static HandNoteTicketInService newInstance() {
    return new HandNoteTicketInService();
  }
}
