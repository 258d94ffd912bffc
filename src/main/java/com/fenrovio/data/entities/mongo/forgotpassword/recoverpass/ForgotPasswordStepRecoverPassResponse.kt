/*
 * Models the reply to the recover-password step as a MongoResponseEntity holding a
 * ForgotPasswordRecoverPassEntity. It is built either from an existing status or, through the
 * no-argument constructor, from the entity class alone.
 */
package com.fenrovio.data.entities.mongo.forgotpassword.recoverpass

import com.fenrovio.data.entities.es.forgotpassword.recoverpass.ForgotPasswordRecoverPassEntity
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class ForgotPasswordStepRecoverPassResponse : MongoResponseEntity<ForgotPasswordRecoverPassEntity> {
    constructor(status: StatusMongoEntity) : super(status)
    constructor() : super(ForgotPasswordRecoverPassEntity::class.java)

    companion object {
        // Turns an error code into a status and returns a response that carries only that status.
        fun error(code: Int): ForgotPasswordStepRecoverPassResponse {
            val statusRepo = StatusMongoEntity.error(code)
            return ForgotPasswordStepRecoverPassResponse(statusRepo)
        }
    }
}
