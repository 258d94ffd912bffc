/*
 * Gives a PhotoFr its ViewModelProvider.Factory. injectMembers fetches a factory from the stored
 * provider each time and passes it to injectFactory.
 */
package com.fenrovio.presentation.wall.page.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFr_MembersInjector implements MembersInjector<PhotoFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PhotoFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PhotoFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * PhotoFr_Factory.get also calls this directly. It writes the fragment's factory field,
   * overwriting any earlier value.
   */
  public static void injectFactory(PhotoFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
