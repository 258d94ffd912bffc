/*
 * Sets the ViewModel factory field on an existing ListMemberEventCareFr, drawing a fresh value
 * from the stored provider on each injectMembers call. The static injectFactory performs the same
 * write with a value already in hand. ListMemberEventCareFr_Factory calls it directly.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.care;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListMemberEventCareFr_MembersInjector implements MembersInjector<ListMemberEventCareFr> {
  @Override
  public void injectMembers(ListMemberEventCareFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListMemberEventCareFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(ListMemberEventCareFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
