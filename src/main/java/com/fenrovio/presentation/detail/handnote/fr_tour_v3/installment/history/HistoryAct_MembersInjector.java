/*
 * Gives a HistoryAct its factory field: injectMembers takes one ViewModelProvider.Factory from the
 * stored Provider on each call and passes it to injectFactory.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryAct_MembersInjector implements MembersInjector<HistoryAct> {
  @Override
  public void injectMembers(HistoryAct instance) {
    injectFactory(instance, factory.get());
  }

  private final Provider<ViewModelProvider.Factory> factory;

  public HistoryAct_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  /**
   * The assignment is a direct field write, so HistoryAct.factory cannot be private.
   */
  public static void injectFactory(HistoryAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
