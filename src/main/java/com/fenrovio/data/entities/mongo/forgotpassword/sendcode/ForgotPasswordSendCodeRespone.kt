/*
 * Models the send-code reply as a MongoResponseEntity holding a ForgotPasswordSendCodeEntity. It
 * is created either from a given status or with just the entity class.
 */
package com.fenrovio.data.entities.mongo.forgotpassword.sendcode

import com.fenrovio.data.entities.es.forgotpassword.sendcode.ForgotPasswordSendCodeEntity
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class ForgotPasswordSendCodeRespone : MongoResponseEntity<ForgotPasswordSendCodeEntity> {
    constructor(status: StatusMongoEntity) : super(status)
    constructor() : super(ForgotPasswordSendCodeEntity::class.java)

    companion object {
        // On the error path, the code becomes a status, and the response holds only that status.
        fun error(code: Int): ForgotPasswordSendCodeRespone {
            val statusRepo = StatusMongoEntity.error(code)
            return ForgotPasswordSendCodeRespone(statusRepo)
        }
    }
}
