/*
 * Assigns the given ViewModelProvider.Factory to an IntroduceFr's factory field;
 * IntroduceFr_Factory.get calls injectFactory after setting the Android injector.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class IntroduceFr_MembersInjector implements MembersInjector<IntroduceFr> {
  @Override
  public void injectMembers(IntroduceFr instance) {
  }

  public static void injectFactory(IntroduceFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
