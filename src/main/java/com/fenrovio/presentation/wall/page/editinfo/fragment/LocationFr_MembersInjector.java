/*
 * Stores the given ViewModelProvider.Factory in a LocationFr's factory field;
 * LocationFr_Factory.get calls injectFactory after setting the Android injector.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LocationFr_MembersInjector implements MembersInjector<LocationFr> {
  @Override
  public void injectMembers(LocationFr instance) {
  }

  public static void injectFactory(LocationFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
