/*
 * Gives a ForgotPasswordAct its ViewModelProvider.Factory. injectMembers fetches one factory from
 * the held Provider on each call and delegates to the static injectFactory, which assigns the
 * activity's factory field directly.
 */
package com.fenrovio.presentation.startapp.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordAct_MembersInjector implements MembersInjector<ForgotPasswordAct> {
  private final Provider<ViewModelProvider.Factory> factory;

  public ForgotPasswordAct_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public void injectMembers(ForgotPasswordAct instance) {
    injectFactory(instance, factory.get());
  }

  public static void injectFactory(ForgotPasswordAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
