/*
 * Sets the factory field of a LinkingFr. injectMembers reads the provider once per call and
 * delegates to the static injectFactory, which LinkingFr_Factory also calls when it builds a
 * fragment.
 */
package com.garnotor.aff.features.linking;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkingFr_MembersInjector implements MembersInjector<LinkingFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LinkingFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LinkingFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The value is stored as given, with no check, so a null argument leaves the field null.
   */
  public static void injectFactory(LinkingFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
