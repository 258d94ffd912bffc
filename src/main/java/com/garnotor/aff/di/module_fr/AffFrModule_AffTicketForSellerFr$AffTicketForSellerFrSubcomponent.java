package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.ticket.AffTicketForSellerFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffTicketForSellerFr; the Factory creates one injector per
 * instance.
 */
public interface AffFrModule_AffTicketForSellerFr$AffTicketForSellerFrSubcomponent extends AndroidInjector<AffTicketForSellerFr> {
  public interface Factory extends AndroidInjector.Factory<AffTicketForSellerFr> {}
}
