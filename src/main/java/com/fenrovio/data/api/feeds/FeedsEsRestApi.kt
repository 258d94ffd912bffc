/*
 * Declares suspend calls for the general feed, a user's feed and a page's feed; the last two
 * differ only in sending ou or op.
 */
package com.fenrovio.data.api.feeds

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

interface FeedsEsRestApi {
    suspend fun feeds(u: String?, l: Int, a: String?): FeedsAbs<FeedEntity>

    suspend fun feedsOfUser(u: String?, l: Int, ou: String?, a: String?): FeedsAbs<FeedEntity>

    suspend fun feedsOfPage(u: String?, l: Int, op: String?, a: String?): FeedsAbs<FeedEntity>
}
