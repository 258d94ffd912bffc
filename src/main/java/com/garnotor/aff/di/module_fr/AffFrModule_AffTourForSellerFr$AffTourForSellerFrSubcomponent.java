package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.tour.AffTourForSellerFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffTourForSellerFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_AffTourForSellerFr$AffTourForSellerFrSubcomponent extends AndroidInjector<AffTourForSellerFr> {
  public interface Factory extends AndroidInjector.Factory<AffTourForSellerFr> {}
}
