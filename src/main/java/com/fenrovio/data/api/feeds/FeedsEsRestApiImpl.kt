/*
 * Implements FeedsEsRestApi by passing each call's arguments, in the same order, straight to a
 * FeedsEsService that ServiceGenerator.createElasticService builds when the instance is
 * constructed.
 */
package com.fenrovio.data.api.feeds

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

class FeedsEsRestApiImpl @Inject constructor(): FeedsEsRestApi {

    @JvmField
    val service = ServiceGenerator.createElasticService(FeedsEsService::class.java)

    override suspend fun feeds(u: String?, l: Int, a: String?): FeedsAbs<FeedEntity> {
        return service.feeds(u, l, a)
    }

    override suspend fun feedsOfUser(u: String?, l: Int, ou: String?, a: String?): FeedsAbs<FeedEntity> {
        return service.feedsOfUser(u, l, ou, a)
    }

    override suspend fun feedsOfPage(u: String?, l: Int, op: String?, a: String?): FeedsAbs<FeedEntity> {
        return service.feedsOfPage(u, l, op, a)
    }
}
