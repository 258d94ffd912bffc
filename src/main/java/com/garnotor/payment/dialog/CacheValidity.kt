/*
 * The store tasks consult both helpers: byPassCache before any write, and isValidCache to judge a
 * stored row's age.
 */
package com.garnotor.payment.dialog

import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import java.util.concurrent.TimeUnit

/**
 * Whether writes through this repository skip the cache: the payer cache is always written.
 */
internal val CoroutinesCacheRepository.byPassCache: Boolean
    get() = false

/**
 * Whether a row stored at [date] (epoch ms) is still fresh [duration] [timeUnit]s later; a row
 * with no unit never goes stale.
 */
internal fun isValidCache(date: Long, duration: Int, timeUnit: TimeUnit?): Boolean {
    timeUnit ?: return true
    // Example: a row stored 5000 ms ago, with duration 3 and SECONDS, gives 5000 <= 3000, which is
    // false, so the row is stale.
    return System.currentTimeMillis() - date <= timeUnit.toMillis(duration.toLong())
}
