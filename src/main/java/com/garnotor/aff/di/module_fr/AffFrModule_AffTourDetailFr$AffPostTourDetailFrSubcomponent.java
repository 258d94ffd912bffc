package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.detail.AffPostTourDetailFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffPostTourDetailFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_AffTourDetailFr$AffPostTourDetailFrSubcomponent extends AndroidInjector<AffPostTourDetailFr> {
  public interface Factory extends AndroidInjector.Factory<AffPostTourDetailFr> {}
}
