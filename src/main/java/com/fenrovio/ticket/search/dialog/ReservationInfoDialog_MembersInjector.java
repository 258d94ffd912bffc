package com.fenrovio.ticket.search.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ReservationInfoDialog_MembersInjector implements MembersInjector<ReservationInfoDialog> {



  /**
   * Assigns the package-visible factory field directly; the dialog must read it only after
   * injection has run.
   */
  public static void injectFactory(ReservationInfoDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
