/*
 * Dagger provider for ReportWorker.Factory. get reads a PostRepository, a UserRepository and a
 * Serializer from the three stored providers, in that order, and hands them to newInstance, which
 * builds a new factory each time. create is the static entry point that wraps the providers, and
 * newInstance lets callers build the factory from dependencies they already hold. The argument
 * order matches the ReportWorker.Factory constructor, so reordering either side breaks the wiring.
 */
package com.fenrovio.workmanager.report;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportWorker_Factory_Factory implements Factory<ReportWorker.Factory> {
  public final Provider<PostRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ReportWorker_Factory_Factory(Provider<PostRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Serializer> serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ReportWorker.Factory get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), serializerProvider.get());
  }

  public static ReportWorker_Factory_Factory create(Provider<PostRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Serializer> serializerProvider) {
    return new ReportWorker_Factory_Factory(repositoryProvider, userRepositoryProvider, serializerProvider);
  }

  public static ReportWorker.Factory newInstance(PostRepository repository,
      UserRepository userRepository, Serializer serializer) {
    return new ReportWorker.Factory(repository, userRepository, serializer);
  }
}
