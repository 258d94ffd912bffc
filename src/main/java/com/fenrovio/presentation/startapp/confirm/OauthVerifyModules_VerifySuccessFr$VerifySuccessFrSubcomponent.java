package com.fenrovio.presentation.startapp.confirm;

import com.fenrovio.presentation.startapp.confirm.fragment.VerifySuccessFr;

import dagger.android.AndroidInjector;

/**
 * Injector type for VerifySuccessFr. Its nested Factory creates the injector that fills that
 * fragment's members.
 */
public interface OauthVerifyModules_VerifySuccessFr$VerifySuccessFrSubcomponent extends AndroidInjector<VerifySuccessFr> {
  interface Factory extends AndroidInjector.Factory<VerifySuccessFr> {}
}
