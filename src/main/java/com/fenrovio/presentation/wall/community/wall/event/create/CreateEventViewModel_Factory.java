/*
 * Builds CreateEventViewModel instances from an OAuth repository provider and a Serializer
 * provider. get resolves both providers on each call and passes them to newInstance, which calls
 * the two-argument constructor. create is a static shortcut for building this factory.
 */
package com.fenrovio.presentation.wall.community.wall.event.create;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventViewModel_Factory implements Factory<CreateEventViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public CreateEventViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CreateEventViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), serializerProvider.get());
  }

  public static CreateEventViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new CreateEventViewModel_Factory(oauthRepositoryProvider, serializerProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here without going
   * through providers.
   */
  public static CreateEventViewModel newInstance(OauthRepository oauthRepository,
      Serializer serializer) {
    return new CreateEventViewModel(oauthRepository, serializer);
  }
}
