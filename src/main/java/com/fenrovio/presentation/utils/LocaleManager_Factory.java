/*
 * Dagger Factory that builds a LocaleManager from a LanguagePref. get() resolves the preference
 * from its provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory. Nothing is cached here, so each get() builds a new LocaleManager.
 */
package com.fenrovio.presentation.utils;

import com.fenrovio.data.cache.pref.language.LanguagePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  public final Provider<LanguagePref> languagePrefProvider;

  public LocaleManager_Factory(Provider<LanguagePref> languagePrefProvider) {
    this.languagePrefProvider = languagePrefProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(languagePrefProvider.get());
  }

  public static LocaleManager_Factory create(Provider<LanguagePref> languagePrefProvider) {
    return new LocaleManager_Factory(languagePrefProvider);
  }

  public static LocaleManager newInstance(LanguagePref languagePref) {
    return new LocaleManager(languagePref);
  }
}
