/*
 * Assigns dependencies into a HanNoteTicketAct: a ViewModelProvider.Factory, a CoroutinesApp scope
 * and six Dagger Lazy handles, one for each ticket fragment. Each static method writes one field
 * directly, so the matching fields on the activity must be visible within this package. The values
 * are present only after these methods have been called on the instance.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteCompletedService;
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketAll;
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketCancel;
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketInService;
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketPendingCancel;
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketWaitingService;
import com.fenrovio.presentation.utils.CoroutinesApp;

import dagger.Lazy;
import dagger.MembersInjector;

public final class HanNoteTicketAct_MembersInjector implements MembersInjector<HanNoteTicketAct> {
  @Override
  public void injectMembers(HanNoteTicketAct instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * A ViewModelProvider uses this factory to create view models, and a second call replaces the
   * stored value.
   */
  public static void injectFactory(HanNoteTicketAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectScope(HanNoteTicketAct instance, CoroutinesApp scope) {
    instance.scope = scope;
  }

  /**
   * Storing a Lazy instead of the fragment defers creating it until get() is first called, and
   * dagger.Lazy returns that same instance on later calls.
   */
  public static void injectAllFr(HanNoteTicketAct instance, Lazy<HandNoteTicketAll> allFr) {
    instance.allFr = allFr;
  }

  public static void injectProcessingFr(HanNoteTicketAct instance,
      Lazy<HandNoteTicketWaitingService> processingFr) {
    instance.processingFr = processingFr;
  }

  public static void injectRunningFr(HanNoteTicketAct instance,
      Lazy<HandNoteTicketInService> runningFr) {
    instance.runningFr = runningFr;
  }

  public static void injectFinishFr(HanNoteTicketAct instance,
      Lazy<HandNoteCompletedService> finishFr) {
    instance.finishFr = finishFr;
  }

  public static void injectPendingCancel(HanNoteTicketAct instance,
      Lazy<HandNoteTicketPendingCancel> pendingCancel) {
    instance.pendingCancel = pendingCancel;
  }

  public static void injectCanceledFr(HanNoteTicketAct instance,
      Lazy<HandNoteTicketCancel> canceledFr) {
    instance.canceledFr = canceledFr;
  }
}
