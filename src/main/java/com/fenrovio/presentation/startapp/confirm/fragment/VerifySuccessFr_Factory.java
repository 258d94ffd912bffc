/*
 * Works the same way for VerifySuccessFr: each get returns a freshly constructed fragment via
 * newInstance and needs no Providers.
 */
package com.fenrovio.presentation.startapp.confirm.fragment;

import dagger.internal.Factory;

public final class VerifySuccessFr_Factory implements Factory<VerifySuccessFr> {
  @Override
  public VerifySuccessFr get() {
    return newInstance();
  }

  public static VerifySuccessFr newInstance() {
    return new VerifySuccessFr();
  }
}
