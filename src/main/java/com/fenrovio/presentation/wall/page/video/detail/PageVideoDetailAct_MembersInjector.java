/*
 * Supplies a PageVideoDetailAct with its ViewModelProvider.Factory: injectMembers asks the
 * provider for one factory per call and injectFactory writes it into the activity's factory field,
 * so that field can only be used after injection has run.
 */
package com.fenrovio.presentation.wall.page.video.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageVideoDetailAct_MembersInjector implements MembersInjector<PageVideoDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PageVideoDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PageVideoDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PageVideoDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
