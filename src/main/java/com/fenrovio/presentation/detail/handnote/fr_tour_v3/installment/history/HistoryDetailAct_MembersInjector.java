/*
 * Gives a HistoryDetailAct its factory field: each injectMembers call takes one
 * ViewModelProvider.Factory from the stored Provider and passes it to the static injectFactory.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailAct_MembersInjector implements MembersInjector<HistoryDetailAct> {
  @Override
  public void injectMembers(HistoryDetailAct instance) {
    injectFactory(instance, factory.get());
  }

  private final Provider<ViewModelProvider.Factory> factory;

  public HistoryDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  /**
   * Being static, this sets the field from a Factory already in hand, without a Provider; the
   * direct write requires a non-private field.
   */
  public static void injectFactory(HistoryDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
