/*
 * Typed response for fetching one question, with no request body declared; its payload parses as a
 * Question.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.community.Question

class CommunityQuestionInfoResponse : MongoResponseEntity<Question>(Question::class.java) {
    companion object
}
