/*
 * Writes the given ViewModelProvider.Factory straight into a ContactFr's factory field;
 * ContactFr_Factory.get calls injectFactory after setting the Android injector.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ContactFr_MembersInjector implements MembersInjector<ContactFr> {
  @Override
  public void injectMembers(ContactFr instance) {
  }

  public static void injectFactory(ContactFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
