/*
 * Response carrying a nullable status and a nullable list of Data, each pairing pn100 with an int
 * coin.
 */
package com.fenrovio.data.entities.mongo.coin

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class UsrCoinResponse {
    var status: StatusMongoEntity? = null
    var elements: List<Data>? = null

    class Data(var pn100: String? = null, var coin: Int = 0)
}
