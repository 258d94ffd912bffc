/*
 * Creates RegisterMemberViewModel objects from four dependencies: an OauthRepository, a
 * CommunityRepository, a CommunityV1Repository and a Serializer. The factory keeps a provider for
 * each of them and resolves nothing until get() runs. get() then resolves all four and hands them
 * to newInstance(), which calls the constructor with the arguments in the same order.
 */
package com.fenrovio.presentation.wall.community.wall.registermember;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMemberViewModel_Factory implements Factory<RegisterMemberViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public RegisterMemberViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Every call asks each provider anew and builds a separate view model. Whether the repositories
   * are shared between view models depends on how those providers behave, not on this class. If a
   * provider throws, no view model is created.
   */
  @Override
  public RegisterMemberViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), communityV1RepositoryProvider.get(), serializerProvider.get());
  }

  /**
   * Static form of the constructor; it only stores the four providers and resolves none of them.
   */
  public static RegisterMemberViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new RegisterMemberViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, communityV1RepositoryProvider, serializerProvider);
  }

  /**
   * Works without any Provider, so code that already holds the four dependencies, such as a test
   * building them by hand, can call the constructor through it. This method adds no checks of its
   * own on its arguments.
   */
  public static RegisterMemberViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, CommunityV1Repository communityV1Repository,
      Serializer serializer) {
    return new RegisterMemberViewModel(oauthRepository, communityRepository, communityV1Repository, serializer);
  }
}
