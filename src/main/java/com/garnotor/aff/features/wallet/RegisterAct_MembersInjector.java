/*
 * Holds a static setter that writes a ViewModelProvider.Factory directly into the factory field of
 * a given RegisterAct.
 */
package com.garnotor.aff.features.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RegisterAct_MembersInjector implements MembersInjector<RegisterAct> {
  // Members are injected through the static method below.
  @Override
  public void injectMembers(RegisterAct instance) {
  }

  public static void injectFactory(RegisterAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
