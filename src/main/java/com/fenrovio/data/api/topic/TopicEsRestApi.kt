package com.fenrovio.data.api.topic

import com.fenrovio.data.entities.es.topic.TopicsEntity

import retrofit2.Call

/**
 * Paged topic search. `getTopicAfter` fetches the next page after cursor `a`.
 */
interface TopicEsRestApi {

    fun getTopic(
        q: String?,
        op: String?,
        l: Int
    ) : Call<TopicsEntity>

    /**
     * A null `a` is left out of the request.
     */
    fun getTopicAfter(
        q: String?,
        op: String?,
        l: Int,
        a : String?
    ) : Call<TopicsEntity>

}
