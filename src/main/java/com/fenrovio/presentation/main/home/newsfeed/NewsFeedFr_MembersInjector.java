/*
 * Fills the factory field of an existing NewsFeedFr. injectMembers() uses the stored provider,
 * while the static injectFactory() uses a given value and is the path NewsFeedFr_Factory takes.
 */
package com.fenrovio.presentation.main.home.newsfeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedFr_MembersInjector implements MembersInjector<NewsFeedFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsFeedFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(NewsFeedFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null factory is stored as is.
   */
  public static void injectFactory(NewsFeedFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
