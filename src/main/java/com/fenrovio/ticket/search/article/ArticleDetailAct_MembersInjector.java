package com.fenrovio.ticket.search.article;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ArticleDetailAct_MembersInjector implements MembersInjector<ArticleDetailAct> {



  /**
   * Writes the field directly, so it must stay non-private and match the ViewModelProvider.Factory
   * type exactly.
   */
  public static void injectFactory(ArticleDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
