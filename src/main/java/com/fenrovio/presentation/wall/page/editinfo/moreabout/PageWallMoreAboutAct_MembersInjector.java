/*
 * Gives a PageWallMoreAboutAct its ViewModelProvider.Factory. injectMembers asks the stored
 * provider for a factory on every call and passes it to injectFactory, which writes the activity's
 * field.
 */
package com.fenrovio.presentation.wall.page.editinfo.moreabout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageWallMoreAboutAct_MembersInjector implements
    MembersInjector<PageWallMoreAboutAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PageWallMoreAboutAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PageWallMoreAboutAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field directly. Any factory set earlier is
   * replaced.
   */
  public static void injectFactory(PageWallMoreAboutAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
