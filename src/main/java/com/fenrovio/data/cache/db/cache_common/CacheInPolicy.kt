/*
 * Two cache policies: one with a duration and optional TimeUnit, the other with a fromSource flag.
 */
package com.fenrovio.data.cache.db.cache_common

import java.util.concurrent.TimeUnit

sealed class CacheInPolicy{
   data class TimeCache(var duration: Int = 0,
                        var timeUnit: TimeUnit? = null): CacheInPolicy()
   data class DiskCaching(val fromSource: Boolean): CacheInPolicy()

}
