/*
 * Dagger factory that supplies a CurrencyManager by pulling a CurrencyPref from its provider and
 * passing it to the companion module's bindCurrencyManager. create() wires the provider once, and
 * each get() repeats the lookup and the call.
 */
package com.fenrovio.di;

import com.fenrovio.data.cache.pref.currency.CurrencyPref;
import com.fenrovio.presentation.CurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_BindCurrencyManagerFactory implements Factory<CurrencyManager> {
  public final Provider<CurrencyPref> currencyPrefProvider;

  public ApplicationModule_Companion_BindCurrencyManagerFactory(
      Provider<CurrencyPref> currencyPrefProvider) {
    this.currencyPrefProvider = currencyPrefProvider;
  }

  @Override
  public CurrencyManager get() {
    return bindCurrencyManager(currencyPrefProvider.get());
  }

  public static ApplicationModule_Companion_BindCurrencyManagerFactory create(
      Provider<CurrencyPref> currencyPrefProvider) {
    return new ApplicationModule_Companion_BindCurrencyManagerFactory(currencyPrefProvider);
  }

  public static CurrencyManager bindCurrencyManager(CurrencyPref currencyPref) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager is never handed out.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.bindCurrencyManager(currencyPref));
  }
}
