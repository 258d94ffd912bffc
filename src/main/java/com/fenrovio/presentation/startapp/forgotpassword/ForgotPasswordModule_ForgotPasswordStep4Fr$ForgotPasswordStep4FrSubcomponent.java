package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step4.ForgotPasswordStep4Fr;

import dagger.android.AndroidInjector;

/**
 * Injector type for ForgotPasswordStep4Fr. Its nested Factory creates the injector that fills that
 * fragment's members.
 */
public interface ForgotPasswordModule_ForgotPasswordStep4Fr$ForgotPasswordStep4FrSubcomponent extends AndroidInjector<ForgotPasswordStep4Fr> {
  interface Factory extends AndroidInjector.Factory<ForgotPasswordStep4Fr> {}
}
