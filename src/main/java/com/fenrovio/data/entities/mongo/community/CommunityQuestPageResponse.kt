/*
 * Response envelope whose payload class is Question.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityQuestPageResponse : MongoResponseEntity<Question>(Question::class.java) {
    companion object
}
