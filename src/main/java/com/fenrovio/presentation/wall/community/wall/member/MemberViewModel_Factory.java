/*
 * Builds a MemberViewModel from four dependencies: an OauthRepository, a CommunityRepository, a
 * CommunityV1Repository and a Serializer, each reached through its own Provider. get() reads all
 * four providers and passes the results to newInstance, which calls the view model constructor
 * with them in that order. The static create method constructs the factory from the same four
 * providers. Compared with the other view model factories here, the extra CommunityV1Repository is
 * the only difference in wiring.
 */
package com.fenrovio.presentation.wall.community.wall.member;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public MemberViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MemberViewModel get() {
    // Every call yields a new MemberViewModel. The four providers are read in argument order, so a
    // provider that fails partway stops construction before later providers are read.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), communityV1RepositoryProvider.get(), serializerProvider.get());
  }

  public static MemberViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new MemberViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, communityV1RepositoryProvider, serializerProvider);
  }

  /**
   * Skips the providers so a caller can pass all four collaborators directly. The argument order
   * must match the MemberViewModel constructor.
   */
  public static MemberViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, CommunityV1Repository communityV1Repository,
      Serializer serializer) {
    return new MemberViewModel(oauthRepository, communityRepository, communityV1Repository, serializer);
  }
}
