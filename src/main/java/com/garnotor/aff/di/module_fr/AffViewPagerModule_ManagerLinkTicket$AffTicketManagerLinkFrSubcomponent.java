package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.ticket.AffTicketManagerLinkFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffTicketManagerLinkFr; the Factory creates one injector per
 * fragment instance.
 */
public interface AffViewPagerModule_ManagerLinkTicket$AffTicketManagerLinkFrSubcomponent extends AndroidInjector<AffTicketManagerLinkFr> {
  public interface Factory extends AndroidInjector.Factory<AffTicketManagerLinkFr> {}
}
