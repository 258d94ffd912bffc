/*
 * Typed response for creating a question, whose payload is parsed as a Question.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.data.entities.mongo.community.Question

class CommunityCreateQuestionResponse : MongoResponseEntity<Question>(Question::class.java) {
    companion object;

    /**
     * The request body uses the same keys as Question: pp100, cn302, cv303 and fc301. Here cn302
     * defaults to 0, not to Question's 2.
     */
    open class Body(
        @SerializedName("pp100") private val pp100: String? = null,
        @SerializedName("cn302") private val cn302: Int = 0,
        @SerializedName("cv303") private val cv303: String? = null,//(问题)
        @SerializedName("fc301") private val fc301: List<Answer>? = null//(答案)
    )
}
