/*
 * Response with an untyped payload that is built only from a status entity. The companion offers a
 * shortcut for failures.
 */
package com.fenrovio.data.entities.mongo.order.handnote.extension

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class ExtensionInstallmentResponse constructor(
    status: StatusMongoEntity
) : MongoResponseEntity<Any>(status) {
    companion object {
        /**
         * The integer code is handed to StatusMongoEntity.error, and the resulting status becomes
         * the whole response.
         */
        fun error(code: Int): ExtensionInstallmentResponse {
            return ExtensionInstallmentResponse(
                StatusMongoEntity.error(code)
            )
        }
    }
}
