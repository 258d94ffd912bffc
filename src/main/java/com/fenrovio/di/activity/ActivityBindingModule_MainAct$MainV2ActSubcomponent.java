package com.fenrovio.di.activity;

import com.fenrovio.presentation.main.MainV2Act;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects MainV2Act.
 */
public interface ActivityBindingModule_MainAct$MainV2ActSubcomponent extends AndroidInjector<MainV2Act> {
  interface Factory extends AndroidInjector.Factory<MainV2Act> {
  }
}
