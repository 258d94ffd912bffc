/*
 * Supplies CoverWorker.Factory objects to Dagger from six providers: user, user V2, upload, page
 * and community V1 repositories plus a serializer. The providers are kept as fields. Each get
 * resolves all six and passes them to newInstance, which calls the CoverWorker.Factory constructor
 * in the same order. create is a static wrapper over the constructor and takes the providers in
 * that order.
 */
package com.fenrovio.workmanager.cover;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.upload.UploadRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverWorker_Factory_Factory implements Factory<CoverWorker.Factory> {
  /**
   * Each field is final and set once by the constructor, so a given factory instance always
   * resolves from the same six providers.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public CoverWorker_Factory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CoverWorker.Factory get() {
    // All six providers are resolved on every call, left to right. If a provider throws,
    // construction stops before the nested factory is built.
    return newInstance(userRepositoryProvider.get(), userV2RepositoryProvider.get(), uploadRepositoryProvider.get(), pageRepositoryProvider.get(), communityV1RepositoryProvider.get(), serializerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static CoverWorker_Factory_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new CoverWorker_Factory_Factory(userRepositoryProvider, userV2RepositoryProvider, uploadRepositoryProvider, pageRepositoryProvider, communityV1RepositoryProvider, serializerProvider);
  }

  /**
   * Direct construction path for callers that hold resolved dependencies rather than providers.
   */
  public static CoverWorker.Factory newInstance(UserRepository userRepository,
      UserV2Repository userV2Repository, UploadRepository uploadRepository,
      PageRepository pageRepository, CommunityV1Repository communityV1Repository,
      Serializer serializer) {
    return new CoverWorker.Factory(userRepository, userV2Repository, uploadRepository, pageRepository, communityV1Repository, serializer);
  }
}
