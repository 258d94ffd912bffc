/*
 * Typed response for deleting a question, whose payload is parsed as a Question.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.community.Question

class CommunityDeleteQuestionResponse : MongoResponseEntity<Question>(Question::class.java) {
    companion object;

    /**
     * The request body names the question by id within the community given by pp100.
     */
    open class Body(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("id") private val id: String? = null,
    )
}
