/*
 * Supplies a new VerifyInputCodeFr on every get by calling its no-argument constructor through
 * newInstance. There are no dependencies to resolve.
 */
package com.fenrovio.presentation.startapp.confirm.fragment;

import dagger.internal.Factory;

public final class VerifyInputCodeFr_Factory implements Factory<VerifyInputCodeFr> {
  @Override
  public VerifyInputCodeFr get() {
    return newInstance();
  }

  public static VerifyInputCodeFr newInstance() {
    return new VerifyInputCodeFr();
  }
}
