package com.garnotor.aff.di.module_act;

import com.garnotor.aff.features.create.CreateAffAct;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a CreateAffAct; the Factory creates one injector per instance.
 */
public interface AffModule_CreateAffAct$CreateAffActSubcomponent extends AndroidInjector<CreateAffAct> {
  public interface Factory extends AndroidInjector.Factory<CreateAffAct> {}
}
