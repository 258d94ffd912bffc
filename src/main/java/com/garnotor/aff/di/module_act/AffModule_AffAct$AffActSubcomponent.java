package com.garnotor.aff.di.module_act;

import com.garnotor.aff.features.main.AffAct;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffAct; the Factory creates one injector per instance.
 */
public interface AffModule_AffAct$AffActSubcomponent extends AndroidInjector<AffAct> {
  public interface Factory extends AndroidInjector.Factory<AffAct> {}
}
