/*
 * Supplies the current token, or null, to the coin base fragments.
 */
package com.fenrovio.coin.base

import com.fenrovio.data.entities.mongo.token.TokenEntity

interface CoinController {
    fun tokenEntity() : TokenEntity?
}
