/*
 * Gives PostMediaDetailAct its ViewModelProvider.Factory by reading the provider in injectMembers
 * and passing the result to the static injectFactory. Callers can also use injectFactory with a
 * factory they already hold.
 */
package com.fenrovio.presentation.feed.detail.postmedia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostMediaDetailAct_MembersInjector implements MembersInjector<PostMediaDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PostMediaDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PostMediaDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PostMediaDetailAct instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment with no null check.
    instance.factory = factory;
  }
}
