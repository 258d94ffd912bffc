/*
 * Dagger members injector for ReportAct: injectMembers fetches a ViewModelProvider.Factory from
 * its provider on each call and passes it to the static injectFactory, which assigns the
 * activity's factory field.
 */
package com.fenrovio.presentation.common.report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAct_MembersInjector implements MembersInjector<ReportAct> {
  private final Provider<ViewModelProvider.Factory> provideFactoryProvider;

  public ReportAct_MembersInjector(Provider<ViewModelProvider.Factory> provideFactoryProvider) {
    this.provideFactoryProvider = provideFactoryProvider;
  }

  @Override
  public void injectMembers(ReportAct instance) {
    injectFactory(instance, provideFactoryProvider.get());
  }

  public static void injectFactory(ReportAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
