package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step1.ForgotPasswordStep1Fr;

import dagger.android.AndroidInjector;

/**
 * Injector type for ForgotPasswordStep1Fr. Its nested Factory creates the injector that fills that
 * fragment's members.
 */
public interface ForgotPasswordModule_ForgotPasswordStep1Fr$ForgotPasswordStep1FrSubcomponent extends AndroidInjector<ForgotPasswordStep1Fr> {
  interface Factory extends AndroidInjector.Factory<ForgotPasswordStep1Fr> {}
}
