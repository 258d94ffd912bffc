package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step2.ForgotPasswordStep2Fr;

import dagger.android.AndroidInjector;

/**
 * Injector type for ForgotPasswordStep2Fr. Its nested Factory creates the injector that fills that
 * fragment's members.
 */
public interface ForgotPasswordModule_ForgotPasswordStep2Fr$ForgotPasswordStep2FrSubcomponent extends AndroidInjector<ForgotPasswordStep2Fr> {
  interface Factory extends AndroidInjector.Factory<ForgotPasswordStep2Fr> {}
}
