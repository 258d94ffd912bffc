package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.currency.CurrencyAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects a CurrencyAct.
 */
public interface ActivityBindingModule_CurrencyAct$CurrencyActSubcomponent extends AndroidInjector<CurrencyAct> {
  interface Factory extends AndroidInjector.Factory<CurrencyAct> {
  }
}
