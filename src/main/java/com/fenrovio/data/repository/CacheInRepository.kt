/*
 * Dagger module that builds a CoroutinesCacheRepository from the shared AppExecutors and a
 * CacheInDao. It has no scope annotation, so every injection calls the provider again and gets a
 * new instance.
 */
package com.fenrovio.data.repository

import dagger.Provides
import dagger.Module
import com.fenrovio.data.cache.db.cache_common.CacheInDao
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.executor.AppExecutors

@Module
class CacheInRepository  {
    @Provides
    fun bindsCoroutinesCacheRepository(
        executors: AppExecutors,
        dao: CacheInDao
    ): CoroutinesCacheRepository {
        return CoroutinesCacheRepository(executors, dao)
    }
}
