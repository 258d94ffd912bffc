package com.fenrovio.presentation.startapp.signup;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

/**
 * Fills the activity's two injected fields directly; both fields must stay visible to this package
 * for the assignments to compile.
 */
public final class SignupAct_MembersInjector implements MembersInjector<SignupAct> {
  public static void injectFactory(SignupAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocaleManager(SignupAct instance, LocateUtils localeManager) {
    instance.localeManager = localeManager;
  }
}
