/*
 * Fills the two injected fields of a PersonalAboutWorkAct, the view model factory and the
 * LocateUtils locale manager, from Dagger providers. injectMembers takes one value from each
 * provider when it runs and passes it to the matching static setter. The setters can also be
 * called directly with values already in hand.
 */
package com.fenrovio.presentation.wall.personal.about.work;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalAboutWorkAct_MembersInjector implements MembersInjector<PersonalAboutWorkAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LocateUtils> localeManagerProvider;

  public PersonalAboutWorkAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocateUtils> localeManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public void injectMembers(PersonalAboutWorkAct instance) {
    // The factory is set before the locale manager, but neither setter reads the other field, so
    // the order carries no dependency.
    injectFactory(instance, factoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectFactory(PersonalAboutWorkAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocaleManager(PersonalAboutWorkAct instance, LocateUtils localeManager) {
    instance.localeManager = localeManager;
  }
}
