/*
 * Fills the two injected fields of a TourSearchDateAct. injectMembers takes one value from each
 * provider and assigns the locale helper first, then the ViewModelProvider.Factory, through static
 * setters that can also be called on their own.
 */
package com.fenrovio.presentation.search.tours.date;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourSearchDateAct_MembersInjector implements MembersInjector<TourSearchDateAct> {

  private final Provider<LocateUtils> localeManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The providers are stored unresolved, so no value is fetched until injectMembers runs.
   */
  public TourSearchDateAct_MembersInjector(Provider<LocateUtils> localeManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TourSearchDateAct instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectLocaleManager(TourSearchDateAct instance,
      LocateUtils localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFactory(TourSearchDateAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
