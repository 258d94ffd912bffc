package com.fenrovio.presentation.wall.page.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view-model factory to an existing SearchProInPage. The target field has to stay
 * non-private for this direct write.
 */
public final class SearchProInPage_MembersInjector implements MembersInjector<SearchProInPage> {

  public static void injectFactory(SearchProInPage instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
