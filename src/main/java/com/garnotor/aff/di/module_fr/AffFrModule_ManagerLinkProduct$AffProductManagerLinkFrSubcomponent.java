package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.product.AffProductManagerLinkFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffProductManagerLinkFr; the Factory creates one injector per
 * instance.
 */
public interface AffFrModule_ManagerLinkProduct$AffProductManagerLinkFrSubcomponent extends AndroidInjector<AffProductManagerLinkFr> {
  public interface Factory extends AndroidInjector.Factory<AffProductManagerLinkFr> {}
}
