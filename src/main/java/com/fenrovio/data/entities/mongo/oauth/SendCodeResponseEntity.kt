/*
 * Parameterizes MongoResponseEntity with Element, whose fields Gson fills from the keys shown.
 * Only nexttoken has a public getter, and its setter is private.
 */
package com.fenrovio.data.entities.mongo.oauth

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class SendCodeResponseEntity : MongoResponseEntity<SendCodeResponseEntity.Element>(Element::class.java) {
    inner class Element {
        @SerializedName("nexttoken")
        var nexttoken: String? = null
            private set
        @SerializedName("nn130")
        private var nn130: Int = 0
        @SerializedName("key")
        private var key: String? = null
        @SerializedName("value")
        private var value: Long = 0
        @SerializedName("minu")
        private var minu: Long? = null
        @SerializedName("nsms")
        private var nsms: Int? = null

        /**
         * Reads value as seconds, so a value of 90 yields 90000.
         */
        fun getMilliseconds(): Long {
            return value * 1000
        }

        /**
         * Leaves out minu and nsms.
         */
        override fun toString(): String {
            return "Element(nexttoken=$nexttoken, nn130=$nn130, key=$key, value=$value)"
        }
    }
}
