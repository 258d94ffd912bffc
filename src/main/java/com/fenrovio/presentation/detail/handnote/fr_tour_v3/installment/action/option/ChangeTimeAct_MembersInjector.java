/*
 * Assigns a ViewModelProvider.Factory, obtained from a provider stored at construction, to the
 * factory field of a ChangeTimeAct.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTimeAct_MembersInjector implements MembersInjector<ChangeTimeAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangeTimeAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ChangeTimeAct instance) {
    // Each call asks the provider anew; whether repeated injections see the same factory object
    // depends on that provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Lets a caller holding a factory set the field directly; the field must not be private for this
   * assignment to compile.
   */
  public static void injectFactory(ChangeTimeAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
