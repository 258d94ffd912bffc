/*
 * Sets the ViewModelProvider.Factory field on a HandNoteDetailTripAct through the static
 * injectFactory, which assigns it directly, so the field must be visible within this package.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HandNoteDetailTripAct_MembersInjector implements MembersInjector<HandNoteDetailTripAct> {
  @Override
  public void injectMembers(HandNoteDetailTripAct instance) {
    // Members are set through the static inject method below.
  }

  public static void injectFactory(HandNoteDetailTripAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
