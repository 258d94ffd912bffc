/*
 * Fills three fields of an OauthVerifyAct: its ViewModelProvider.Factory and the VerifyInputCodeFr
 * and VerifySuccessFr fragments. injectMembers draws one value from each stored Provider and
 * routes it through a matching static injector, which assigns the activity field directly. Each
 * static injector can also be called alone to set just one field.
 */
package com.fenrovio.presentation.startapp.confirm;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.startapp.confirm.fragment.VerifyInputCodeFr;
import com.fenrovio.presentation.startapp.confirm.fragment.VerifySuccessFr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OauthVerifyAct_MembersInjector implements MembersInjector<OauthVerifyAct> {
  private final Provider<ViewModelProvider.Factory> factory;

  private final Provider<VerifyInputCodeFr> verifyInputCodeFr;

  private final Provider<VerifySuccessFr> verifySuccessFr;

  public OauthVerifyAct_MembersInjector(Provider<ViewModelProvider.Factory> factory,
      Provider<VerifyInputCodeFr> verifyInputCodeFr,
      Provider<VerifySuccessFr> verifySuccessFr) {
    this.factory = factory;
    this.verifyInputCodeFr = verifyInputCodeFr;
    this.verifySuccessFr = verifySuccessFr;
  }

  @Override
  public void injectMembers(OauthVerifyAct instance) {
    // Fields are set in order: factory, then input-code fragment, then success fragment. Each
    // Provider's get runs just before its assignment, so an exception from one Provider leaves the
    // later fields unset.
    injectFactory(instance, factory.get());
    injectVerifyInputCodeFr(instance, verifyInputCodeFr.get());
    injectVerifySuccessFr(instance, verifySuccessFr.get());
  }

  public static void injectFactory(OauthVerifyAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectVerifyInputCodeFr(OauthVerifyAct instance,
      VerifyInputCodeFr verifyInputCodeFr) {
    instance.verifyInputCodeFr = verifyInputCodeFr;
  }

  public static void injectVerifySuccessFr(OauthVerifyAct instance,
      VerifySuccessFr verifySuccessFr) {
    instance.verifySuccessFr = verifySuccessFr;
  }
}
