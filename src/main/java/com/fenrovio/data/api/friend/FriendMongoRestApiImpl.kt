/*
 * Builds a FriendMongoService through ServiceGenerator.createService on construction and exposes
 * it as a public field, adding no methods.
 */
package com.fenrovio.data.api.friend

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator

class FriendMongoRestApiImpl @Inject constructor() : FriendMongoRestApi {

    @JvmField
    val service = ServiceGenerator.createService(FriendMongoService::class.java)
}
