package com.fenrovio.presentation.search.general;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the view model factory field on SearchAct.
 */
public final class SearchAct_MembersInjector implements MembersInjector<SearchAct> {
  public static void injectFactory(SearchAct instance, ViewModelProvider.Factory factory) {
    // Must be set before the activity asks ViewModelProvider for its view model.
    instance.factory = factory;
  }
}
