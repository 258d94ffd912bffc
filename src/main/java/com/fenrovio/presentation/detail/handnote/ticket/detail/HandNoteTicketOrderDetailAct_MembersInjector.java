/*
 * Sets the ViewModelProvider.Factory field on a HandNoteTicketOrderDetailAct through the static
 * injectFactory, which assigns it directly, so the field must be reachable from this package.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HandNoteTicketOrderDetailAct_MembersInjector implements MembersInjector<HandNoteTicketOrderDetailAct> {
  @Override
  public void injectMembers(HandNoteTicketOrderDetailAct instance) {
    // Members are set through the static inject method below.
  }

  public static void injectFactory(HandNoteTicketOrderDetailAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
