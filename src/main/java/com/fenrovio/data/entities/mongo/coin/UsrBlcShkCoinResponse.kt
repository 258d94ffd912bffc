/*
 * Response wrapper whose only field is a nullable status, null until assigned.
 */
package com.fenrovio.data.entities.mongo.coin

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class UsrBlcShkCoinResponse {
    var status: StatusMongoEntity? = null
}
