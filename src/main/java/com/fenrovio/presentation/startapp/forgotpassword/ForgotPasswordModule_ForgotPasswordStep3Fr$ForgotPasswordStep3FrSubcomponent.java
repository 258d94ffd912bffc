package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step3.ForgotPasswordStep3Fr;

import dagger.android.AndroidInjector;

/**
 * Injector type for ForgotPasswordStep3Fr. Its nested Factory creates the injector that fills that
 * fragment's members.
 */
public interface ForgotPasswordModule_ForgotPasswordStep3Fr$ForgotPasswordStep3FrSubcomponent extends AndroidInjector<ForgotPasswordStep3Fr> {
  interface Factory extends AndroidInjector.Factory<ForgotPasswordStep3Fr> {}
}
