/*
 * Writes the given ViewModelProvider.Factory into an OverviewFr's factory field;
 * OverviewFr_Factory.get calls injectFactory after setting the Android injector.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OverviewFr_MembersInjector implements MembersInjector<OverviewFr> {
  @Override
  public void injectMembers(OverviewFr instance) {
  }

  public static void injectFactory(OverviewFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
