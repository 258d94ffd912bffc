/*
 * Builds MemberAboutViewModel instances from providers for three repositories and a serializer.
 * The constructor and create only store the providers, so no dependency is resolved until get().
 * Each get() reads one value from each provider, in constructor-argument order, and passes them to
 * newInstance. Every call therefore returns a new view model, and whether the repositories inside
 * are shared depends on how their providers are bound.
 */
package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAboutViewModel_Factory implements Factory<MemberAboutViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public MemberAboutViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MemberAboutViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models. Each of the four
    // providers is called once per view model.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get(), serializerProvider.get());
  }

  public static MemberAboutViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new MemberAboutViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider, serializerProvider);
  }

  /**
   * Builds the view model from values already resolved, with no Provider wrappers. It does nothing
   * beyond calling the constructor with the arguments in the same order.
   */
  public static MemberAboutViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository, UserV2Repository userV2Repository, Serializer serializer) {
    return new MemberAboutViewModel(oauthRepository, userRepository, userV2Repository, serializer);
  }
}
