package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.tour.AffTourManagerLinkFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffTourManagerLinkFr; the Factory creates one injector per
 * instance.
 */
public interface AffViewPagerModule_ManagerLinkTour$AffTourManagerLinkFrSubcomponent extends AndroidInjector<AffTourManagerLinkFr> {
  public interface Factory extends AndroidInjector.Factory<AffTourManagerLinkFr> {}
}
