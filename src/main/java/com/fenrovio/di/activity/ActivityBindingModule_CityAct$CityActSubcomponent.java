package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.countries.CityAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects CityAct.
 */
public interface ActivityBindingModule_CityAct$CityActSubcomponent extends AndroidInjector<CityAct> {
  interface Factory extends AndroidInjector.Factory<CityAct> {
  }
}
