package com.fenrovio.ticket.search.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LookupReservationDialog_MembersInjector implements MembersInjector<LookupReservationDialog> {



  /**
   * Assigns the package-visible factory field directly; the dialog must read it only after
   * injection has run.
   */
  public static void injectFactory(LookupReservationDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
