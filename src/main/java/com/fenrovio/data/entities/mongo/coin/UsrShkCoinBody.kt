/*
 * Request body of two nullable, reassignable strings: token and tab.
 */
package com.fenrovio.data.entities.mongo.coin

class UsrShkCoinBody (
    var token: String?,
    var tab: String?
)
