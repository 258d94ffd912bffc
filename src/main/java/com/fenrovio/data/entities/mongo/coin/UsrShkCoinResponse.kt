/*
 * Response with a nullable status and a nullable Data list. Each entry holds nullable pn100, tab
 * and token strings and an int value.
 */
package com.fenrovio.data.entities.mongo.coin

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class UsrShkCoinResponse {
    var status: StatusMongoEntity? = null
    var elements: List<Data>? = null

    class Data(var pn100: String? = null, var tab: String? = null, var token: String? = null, var value: Int = 0)
}
