package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.countries.CountryAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects a CountryAct.
 */
public interface ActivityBindingModule_CountryAct$CountryActSubcomponent extends AndroidInjector<CountryAct> {
  interface Factory extends AndroidInjector.Factory<CountryAct> {
  }
}
