/*
 * Writes the given ViewModelProvider.Factory directly into an HourFr's factory field;
 * HourFr_Factory.get calls injectFactory after setting the Android injector.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HourFr_MembersInjector implements MembersInjector<HourFr> {
  @Override
  public void injectMembers(HourFr instance) {
  }

  public static void injectFactory(HourFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
