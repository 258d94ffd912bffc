package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.linking.LinkingFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a LinkingFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_LinkingFr$LinkingFrSubcomponent extends AndroidInjector<LinkingFr> {
  public interface Factory extends AndroidInjector.Factory<LinkingFr> {}
}
