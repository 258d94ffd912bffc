/*
 * Carries a status for a TourInstallment result; error(code) builds one holding only
 * StatusMongoEntity.error(code).
 */
package com.fenrovio.data.entities.mongo.order.handnote.installment

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class TourInstallmentResponse(
    status: StatusMongoEntity
) : MongoResponseEntity<TourInstallment>(status) {
    companion object {
        fun error(code: Int) = TourInstallmentResponse(status = StatusMongoEntity.error(code))
    }
}
