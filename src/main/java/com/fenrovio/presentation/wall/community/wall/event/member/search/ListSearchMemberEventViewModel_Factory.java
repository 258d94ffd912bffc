/*
 * Produces a ListSearchMemberEventViewModel from an OauthRepository, a CommunityRepository and a
 * Serializer, each supplied through a Provider. get() reads every provider once and forwards the
 * three values to newInstance, which invokes the constructor in that order. The static create
 * method builds the factory from the providers. No setter or field injection follows, so
 * construction is the only point where the view model gets its collaborators.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSearchMemberEventViewModel_Factory implements Factory<ListSearchMemberEventViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ListSearchMemberEventViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ListSearchMemberEventViewModel get() {
    // A fresh view model is constructed on every get(). Whether the repositories are shared
    // between view models depends on what the providers return.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static ListSearchMemberEventViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ListSearchMemberEventViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller can build the view model with explicitly chosen
   * repositories and serializer.
   */
  public static ListSearchMemberEventViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new ListSearchMemberEventViewModel(oauthRepository, communityRepository, serializer);
  }
}
