/*
 * Puts the given ViewModelProvider.Factory into an OtherFr's factory field; OtherFr_Factory.get
 * calls injectFactory after setting the Android injector.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OtherFr_MembersInjector implements MembersInjector<OtherFr> {
  @Override
  public void injectMembers(OtherFr instance) {
  }

  public static void injectFactory(OtherFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
