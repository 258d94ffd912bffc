/*
 * Specialises the generic Mongo response to HookElement payloads, with a factory that builds a
 * response holding only an error status for a given code.
 */
package com.fenrovio.data.entities.mongo.payment.hook

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class HookResponseEntity() : MongoResponseEntity<HookElement>(HookElement::class.java) {
    constructor(status: StatusMongoEntity) : this() {
        this.status = status
    }

    companion object {
        fun error(code: Int): HookResponseEntity {
            return HookResponseEntity(StatusMongoEntity.error(code))
        }
    }
}
