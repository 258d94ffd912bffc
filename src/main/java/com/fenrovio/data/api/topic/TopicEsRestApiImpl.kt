/*
 * Forwards each topic search straight to a Retrofit service built by
 * ServiceGenerator.createElasticService. It hands back the unexecuted Call, so nothing is sent
 * until the caller executes or enqueues it.
 */
package com.fenrovio.data.api.topic

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.topic.TopicsEntity

import retrofit2.Call

class TopicEsRestApiImpl @Inject constructor() : TopicEsRestApi{

    @JvmField
    val service = ServiceGenerator.createElasticService(TopicEsService::class.java)

    override fun getTopic(
        q: String?,
        op: String?,
        l: Int
    ) : Call<TopicsEntity> {
        return service.getTopic(
            q, op, l)
    }

    override fun getTopicAfter(
        q: String?,
        op: String?,
        l: Int,
        a : String?
    ): Call<TopicsEntity> {
        return service.getTopicAfter(
            q, op, l, a)
    }
}
