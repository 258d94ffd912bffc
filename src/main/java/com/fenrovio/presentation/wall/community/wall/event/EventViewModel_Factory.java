/*
 * Supplies EventViewModel instances to Dagger from providers of an OauthRepository, a
 * CommunityRepository and a Serializer. get() takes one value from each provider and builds a new
 * view model through newInstance. create() wraps the constructor, and newInstance serves callers
 * that already hold the three dependencies.
 */
package com.fenrovio.presentation.wall.community.wall.event;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public EventViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public EventViewModel get() {
    // Returns a new EventViewModel per call. The three arguments follow the view model
    // constructor's order: oauth, community, serializer. Whether the same repository or serializer
    // is shared across view models depends on what each provider returns.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static EventViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new EventViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  public static EventViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new EventViewModel(oauthRepository, communityRepository, serializer);
  }
}
