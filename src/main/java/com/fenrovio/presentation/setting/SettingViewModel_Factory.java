/*
 * Builds SettingViewModel instances for Dagger. get asks each of the two Providers for a value and
 * hands both to newInstance, which calls the view model constructor. create is the static way to
 * wire the factory from Providers.
 */
package com.fenrovio.presentation.setting;

import com.garnotor.cache.setting.SettingPref;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<SettingPref> settingPrefProvider;

  public SettingViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<SettingPref> settingPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.settingPrefProvider = settingPrefProvider;
  }

  @Override
  public SettingViewModel get() {
    // Every call builds a new view model from values fetched fresh from both Providers. Whether
    // the repository and preferences are shared between view models depends on how those Providers
    // are bound.
    return newInstance(oauthRepositoryProvider.get(), settingPrefProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<SettingPref> settingPrefProvider) {
    return new SettingViewModel_Factory(oauthRepositoryProvider, settingPrefProvider);
  }

  public static SettingViewModel newInstance(OauthRepository oauthRepository,
      SettingPref settingPref) {
    return new SettingViewModel(oauthRepository, settingPref);
  }
}
