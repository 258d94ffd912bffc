/*
 * Builds a PersonalWallFrameAvatarViewModel from an OAuth repository, a TetRepository and a
 * Serializer, each supplied through a Dagger provider. get pulls one value from each provider per
 * call and passes them to newInstance, which runs the constructor. create wraps the three
 * providers in a new factory.
 */
package com.fenrovio.presentation.wall.personal.frames;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.tet.TetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalWallFrameAvatarViewModel_Factory implements Factory<PersonalWallFrameAvatarViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TetRepository> tetRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public PersonalWallFrameAvatarViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider, Provider<TetRepository> tetRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tetRepositoryProvider = tetRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public PersonalWallFrameAvatarViewModel get() {
    // Every call builds a new view model and asks each provider again, so the provider bindings
    // decide whether dependencies are shared.
    return newInstance(oauthRepositoryProvider.get(), tetRepositoryProvider.get(), serializerProvider.get());
  }

  public static PersonalWallFrameAvatarViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider, Provider<TetRepository> tetRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new PersonalWallFrameAvatarViewModel_Factory(oauthRepositoryProvider, tetRepositoryProvider, serializerProvider);
  }

  /**
   * Arguments follow the constructor order: OAuth repository, then TetRepository, then Serializer.
   */
  public static PersonalWallFrameAvatarViewModel newInstance(OauthRepository oauthRepository,
      TetRepository tetRepository, Serializer serializer) {
    return new PersonalWallFrameAvatarViewModel(oauthRepository, tetRepository, serializer);
  }
}
