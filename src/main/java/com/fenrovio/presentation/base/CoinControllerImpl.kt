/*
 * Injectable with no dependencies; every tokenEntity call reads the current token again through
 * getToken, so it follows sign-in and sign-out.
 */
package com.fenrovio.presentation.base

import com.fenrovio.coin.base.CoinController
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.presentation.getToken
import javax.inject.Inject

/**
 * Gives the coin screens the signed-in user's token, as HaloApplication holds it.
 */
class CoinControllerImpl @Inject constructor() : CoinController {
    override fun tokenEntity(): TokenEntity? = getToken()
}
