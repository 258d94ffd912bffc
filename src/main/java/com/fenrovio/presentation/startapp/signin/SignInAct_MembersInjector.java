package com.fenrovio.presentation.startapp.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger calls this to fill the activity's factory field; it assigns directly, so the field must
 * stay non-private and must be set before the activity first asks for a view model.
 */
public final class SignInAct_MembersInjector implements MembersInjector<SignInAct> {
  public static void injectFactory(SignInAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
