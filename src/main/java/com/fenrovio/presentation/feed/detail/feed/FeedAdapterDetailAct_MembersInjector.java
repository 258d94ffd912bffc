/*
 * Supplies FeedAdapterDetailAct with its ViewModelProvider.Factory. injectMembers pulls a value
 * from the stored provider on every call and hands it to injectFactory, which assigns it.
 */
package com.fenrovio.presentation.feed.detail.feed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAdapterDetailAct_MembersInjector implements MembersInjector<FeedAdapterDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FeedAdapterDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(FeedAdapterDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedAdapterDetailAct instance,
      ViewModelProvider.Factory factory) {
    // The field is written directly, so it must not be private, and the value is stored without
    // any check.
    instance.factory = factory;
  }
}
