/*
 * Gives an existing OrganizationalFr its view-model factory. injectMembers() asks the provider for
 * a value on every call and hands it to injectFactory(), which assigns the field directly.
 * Injecting the same instance again replaces the earlier factory.
 */
package com.fenrovio.presentation.wall.community.wall.organizational;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationalFr_MembersInjector implements MembersInjector<OrganizationalFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrganizationalFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrganizationalFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrganizationalFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrganizationalFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrganizationalFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
