/*
 * Fills in the payment activity's view-model factory field: each injectMembers call takes a fresh
 * value from the stored provider and writes it through the static injectFactory, which can also be
 * called alone with a ready factory.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandNoteTourDetailPaymentAct_MembersInjector implements MembersInjector<HandNoteTourDetailPaymentAct> {
  @Override
  public void injectMembers(HandNoteTourDetailPaymentAct instance) {
    injectFactory(instance, factory.get());
  }

  private Provider<ViewModelProvider.Factory> factory;

  public HandNoteTourDetailPaymentAct_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  public static void injectFactory(HandNoteTourDetailPaymentAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
