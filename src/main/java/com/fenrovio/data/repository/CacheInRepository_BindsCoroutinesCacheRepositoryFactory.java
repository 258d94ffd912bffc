/*
 * Supplies a CoroutinesCacheRepository to Dagger by delegating to the CacheInRepository module's
 * binding method. The factory holds the module plus providers for AppExecutors and CacheInDao.
 * Each get resolves both providers and hands the values to the static helper, which rejects a null
 * result.
 */
package com.fenrovio.data.repository;

import com.fenrovio.data.cache.db.cache_common.CacheInDao;
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheInRepository_BindsCoroutinesCacheRepositoryFactory implements Factory<CoroutinesCacheRepository> {
  public final CacheInRepository module;

  public final Provider<AppExecutors> executorsProvider;

  public final Provider<CacheInDao> daoProvider;

  public CacheInRepository_BindsCoroutinesCacheRepositoryFactory(CacheInRepository module,
      Provider<AppExecutors> executorsProvider, Provider<CacheInDao> daoProvider) {
    this.module = module;
    this.executorsProvider = executorsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CoroutinesCacheRepository get() {
    // Both providers are asked on every call rather than at construction, so this factory keeps no
    // instance of its own.
    return bindsCoroutinesCacheRepository(module, executorsProvider.get(), daoProvider.get());
  }

  public static CacheInRepository_BindsCoroutinesCacheRepositoryFactory create(
      CacheInRepository module, Provider<AppExecutors> executorsProvider,
      Provider<CacheInDao> daoProvider) {
    return new CacheInRepository_BindsCoroutinesCacheRepositoryFactory(module, executorsProvider, daoProvider);
  }

  public static CoroutinesCacheRepository bindsCoroutinesCacheRepository(CacheInRepository instance,
      AppExecutors executors, CacheInDao dao) {
    // If the module method returns null, this throws NullPointerException rather than passing null
    // on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindsCoroutinesCacheRepository(executors, dao));
  }
}
