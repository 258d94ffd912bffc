/*
 * Request body pairing an int time with a pn100 string, both reassignable.
 */
package com.fenrovio.data.entities.mongo.coin

class UsrBlcShkCoinBody(
    var time: Int,
    var pn100 : String
)
