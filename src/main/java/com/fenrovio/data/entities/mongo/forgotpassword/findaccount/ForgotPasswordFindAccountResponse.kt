/*
 * Wraps a find-account reply as a MongoResponseEntity holding a ForgotPasswordFindAccountEntity.
 * Callers either supply a ready status, or use the no-argument constructor, which hands the
 * superclass the entity's class.
 */
package com.fenrovio.data.entities.mongo.forgotpassword.findaccount

import com.fenrovio.data.entities.es.forgotpassword.findaccount.ForgotPasswordFindAccountEntity
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class ForgotPasswordFindAccountResponse : MongoResponseEntity<ForgotPasswordFindAccountEntity> {
    constructor(status: StatusMongoEntity) : super(status)
    constructor() : super(ForgotPasswordFindAccountEntity::class.java)

    companion object {
        // Builds the status from the code first, then wraps it through the status constructor.
        fun error(code: Int): ForgotPasswordFindAccountResponse {
            val status = StatusMongoEntity.error(code)
            return ForgotPasswordFindAccountResponse(status)
        }
    }
}
