package com.fenrovio.presentation.startapp.confirm;

import com.fenrovio.presentation.startapp.confirm.fragment.VerifyInputCodeFr;

import dagger.android.AndroidInjector;

/**
 * Injector type for VerifyInputCodeFr. Its nested Factory creates the injector that fills that
 * fragment's members.
 */
public interface OauthVerifyModules_VerifyInputCodeFr$VerifyInputCodeFrSubcomponent extends AndroidInjector<VerifyInputCodeFr> {
  interface Factory extends AndroidInjector.Factory<VerifyInputCodeFr> {}
}
