package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.general.SearchAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects a SearchAct.
 */
public interface ActivityBindingModule_SearchAct$SearchActSubcomponent extends AndroidInjector<SearchAct> {
  interface Factory extends AndroidInjector.Factory<SearchAct> {
  }
}
