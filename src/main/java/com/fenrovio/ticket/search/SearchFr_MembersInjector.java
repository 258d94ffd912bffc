package com.fenrovio.ticket.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets SearchFr's own ViewModel factory field, separate from the base-class one.
 */
public final class SearchFr_MembersInjector implements MembersInjector<SearchFr> {
  public static void injectFactory(SearchFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
