/*
 * Puts a ViewModelProvider.Factory into a HistoryActionV2Act: injectMembers takes one factory from
 * the stored provider and hands it to the static injectFactory, which writes it to the activity's
 * factory field.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActionV2Act_MembersInjector implements MembersInjector<HistoryActionV2Act> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryActionV2Act_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(HistoryActionV2Act instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The write is a plain field assignment, so the factory field in HistoryActionV2Act must remain
   * non-final and visible to this package.
   */
  public static void injectFactory(HistoryActionV2Act instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
