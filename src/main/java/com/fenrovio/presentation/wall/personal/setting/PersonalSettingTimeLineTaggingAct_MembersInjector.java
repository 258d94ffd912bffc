/*
 * Sets the view-model factory field of a PersonalSettingTimeLineTaggingAct after the activity
 * exists. injectMembers reads the Provider once per call and delegates to the static
 * injectFactory, which writes the field directly, so that field must be reachable from this
 * package. Code that already holds a factory can call injectFactory without an injector instance.
 */
package com.fenrovio.presentation.wall.personal.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSettingTimeLineTaggingAct_MembersInjector implements MembersInjector<PersonalSettingTimeLineTaggingAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalSettingTimeLineTaggingAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalSettingTimeLineTaggingAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalSettingTimeLineTaggingAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
