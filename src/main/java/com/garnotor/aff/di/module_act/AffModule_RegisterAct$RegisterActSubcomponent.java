package com.garnotor.aff.di.module_act;

import com.garnotor.aff.features.wallet.RegisterAct;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a RegisterAct; the Factory creates one injector per instance.
 */
public interface AffModule_RegisterAct$RegisterActSubcomponent extends AndroidInjector<RegisterAct> {
  public interface Factory extends AndroidInjector.Factory<RegisterAct> {}
}
