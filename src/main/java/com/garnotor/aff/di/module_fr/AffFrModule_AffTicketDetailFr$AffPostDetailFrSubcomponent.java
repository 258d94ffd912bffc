package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.detail.AffPostDetailFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffPostDetailFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_AffTicketDetailFr$AffPostDetailFrSubcomponent extends AndroidInjector<AffPostDetailFr> {
  public interface Factory extends AndroidInjector.Factory<AffPostDetailFr> {}
}
