/*
 * Produces DetailEventViewModel instances from providers of an OAuth repository, a Serializer and
 * a community repository. get resolves them in that order and passes the values to newInstance.
 * newInstance calls the constructor with the arguments in the same order.
 */
package com.fenrovio.presentation.wall.community.wall.event.detail;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailEventViewModel_Factory implements Factory<DetailEventViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  /**
   * The field order matches the constructor and newInstance: OAuth, Serializer, then community.
   * The intro factory differs, putting community second.
   */
  public final Provider<CommunityRepository> communityRepositoryProvider;

  public DetailEventViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<Serializer> serializerProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  /**
   * Each call builds a new view model and asks every provider once.
   */
  @Override
  public DetailEventViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), serializerProvider.get(), communityRepositoryProvider.get());
  }

  public static DetailEventViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new DetailEventViewModel_Factory(oauthRepositoryProvider, serializerProvider, communityRepositoryProvider);
  }

  public static DetailEventViewModel newInstance(OauthRepository oauthRepository,
      Serializer serializer, CommunityRepository communityRepository) {
    return new DetailEventViewModel(oauthRepository, serializer, communityRepository);
  }
}
