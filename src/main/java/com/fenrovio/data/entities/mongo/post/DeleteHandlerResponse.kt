/*
 * Response wrapper for a delete result whose Delete payload maps the keys id, uclientId and user;
 * only id is publicly readable, and the companion object is empty.
 */
package com.fenrovio.data.entities.mongo.post

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class DeleteHandlerResponse : MongoResponseEntity<DeleteHandlerResponse.Delete?>(Delete::class.java) {


    companion object {}
    class Delete {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("uclientId")
        private val uclientId: String? = null

        @SerializedName("user")
        private val user: String? = null
    }
}
