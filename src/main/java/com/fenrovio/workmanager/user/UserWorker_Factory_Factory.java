/*
 * Dagger provider for UserWorker.Factory: get draws a UserRepository and an AppDb from the stored
 * providers and passes them to newInstance, which builds a new factory on every call. create wraps
 * the two providers, and newInstance builds the factory directly from dependencies already at
 * hand.
 */
package com.fenrovio.workmanager.user;

import com.fenrovio.data.cache.db.AppDb;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorker_Factory_Factory implements Factory<UserWorker.Factory> {
  public final Provider<UserRepository> repositoryProvider;
  public final Provider<AppDb> appDbProvider;

  public UserWorker_Factory_Factory(Provider<UserRepository> repositoryProvider, Provider<AppDb> appDbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserWorker.Factory get() {
    return newInstance( repositoryProvider.get(), appDbProvider.get());
  }

  public static UserWorker_Factory_Factory create(Provider<UserRepository> repositoryProvider, Provider<AppDb> appDbProvider) {
    return new UserWorker_Factory_Factory(repositoryProvider, appDbProvider);
  }

  public static UserWorker.Factory newInstance(UserRepository repository, AppDb appDb) {
    return new UserWorker.Factory(repository, appDb);
  }
}
