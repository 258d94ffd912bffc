/*
 * Gives a VerifyDialog its factory field: injectMembers takes one ViewModelProvider.Factory from
 * the stored Provider on each call and passes it to the static injectFactory, which assigns it.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyDialog_MembersInjector implements MembersInjector<VerifyDialog> {
  @Override
  public void injectMembers(VerifyDialog instance) {
    injectFactory(instance, factory.get());
  }

  private final Provider<ViewModelProvider.Factory> factory;

  public VerifyDialog_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  public static void injectFactory(VerifyDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
