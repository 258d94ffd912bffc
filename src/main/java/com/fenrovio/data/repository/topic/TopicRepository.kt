/*
 * Declares one call that turns a topic query and op into a paged listing.
 */
package com.fenrovio.data.repository.topic

import com.fenrovio.data.common.paging.ListingKtx
import com.fenrovio.data.entities.es.topic.TopicEntity

interface TopicRepository {
    fun getTopics(
        query: String,
        op: String,
    ): ListingKtx<TopicEntity>
}
