/*
 * Dagger members injector that sets the factory field of an ArticleDetailAct. create wraps a
 * provider, and each injectMembers call takes one ViewModelProvider.Factory from it and passes it
 * to injectFactory, which does the field write.
 */
package com.fenrovio.ticket.search.article;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleDetailAct_MembersInjector implements MembersInjector<ArticleDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ArticleDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ArticleDetailAct> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ArticleDetailAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ArticleDetailAct instance, ViewModelProvider.Factory factory) {
    // This is a plain field write, so the field cannot be private. Any earlier value is
    // overwritten.
    instance.factory = factory;
  }
}
