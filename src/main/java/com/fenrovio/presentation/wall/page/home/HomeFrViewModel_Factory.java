/*
 * Builds HomeFrViewModel instances from four repositories and a SettingPref. The constructor, or
 * create, keeps one Provider per dependency. Each get() fetches all five in the order oauth,
 * feeds, page, pageV1, settings and hands them to newInstance. newInstance passes them to the view
 * model constructor in that same order, so every get() produces a new view model.
 */
package com.fenrovio.presentation.wall.page.home;

import com.garnotor.cache.setting.SettingPref;
import com.fenrovio.data.repository.feeds.FeedsRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFrViewModel_Factory implements Factory<HomeFrViewModel> {
  /**
   * These are providers, not values, so each dependency is fetched at get() time and not when the
   * factory is built.
   */
  public final Provider<OauthRepository>  oauthRepositoryProvider;

  public final Provider<FeedsRepository>  feedsRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public final Provider<SettingPref> settingPrefProvider;

  public HomeFrViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider, Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<PageV1Repository> pageV1RepositoryProvider, Provider<SettingPref> settingPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
    this.settingPrefProvider = settingPrefProvider;
  }

  @Override
  public HomeFrViewModel get() {
    // The order must match newInstance. PageRepository and PageV1Repository are distinct types, so
    // exchanging their positions is a compile error rather than a silent mix-up.
    return newInstance(oauthRepositoryProvider.get(), feedsRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get(), settingPrefProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static HomeFrViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,Provider<SettingPref> settingPrefProvider) {
    return new HomeFrViewModel_Factory(oauthRepositoryProvider, feedsRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider, settingPrefProvider);
  }

  /**
   * Usable without providers when the caller already holds all five dependencies, for example when
   * building a view model by hand.
   */
  public static HomeFrViewModel newInstance(OauthRepository oauthRepository,
      FeedsRepository feedsRepository,PageRepository pageRepository,PageV1Repository pageV1Repository, SettingPref settingPref) {
    return new HomeFrViewModel(oauthRepository, feedsRepository, pageRepository, pageV1Repository, settingPref);
  }
}
