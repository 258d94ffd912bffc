/*
 * Injects a ViewModelProvider.Factory into a DeepLinkHandlerAct under Dagger's MembersInjector
 * contract. injectMembers takes one factory from the Provider per call and passes it to the static
 * injectFactory, which writes the activity field directly.
 */
package com.fenrovio.presentation.startapp.deeplink;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandlerAct_MembersInjector implements MembersInjector<DeepLinkHandlerAct> {
  private final Provider<ViewModelProvider.Factory> factory;

  public DeepLinkHandlerAct_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public void injectMembers(DeepLinkHandlerAct instance) {
    injectFactory(instance, factory.get());
  }

  public static void injectFactory(DeepLinkHandlerAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
