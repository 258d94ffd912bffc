/*
 * Sets the view model factory field on a PersonalWallFrameAvatarAct from a Dagger provider.
 * injectMembers takes one value from the provider per call and passes it to injectFactory, which
 * can also be called directly.
 */
package com.fenrovio.presentation.wall.personal.frames;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalWallFrameAvatarAct_MembersInjector implements MembersInjector<PersonalWallFrameAvatarAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallFrameAvatarAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalWallFrameAvatarAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalWallFrameAvatarAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
