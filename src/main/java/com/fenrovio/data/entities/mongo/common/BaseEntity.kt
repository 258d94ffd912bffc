/*
 * Open base for Gson models that adds a mutable uClientId field.
 */
package com.fenrovio.data.entities.mongo.common

import com.google.gson.annotations.SerializedName

open class BaseEntity {
    @SerializedName("uClientId")
    var uClientId: String? = null
}
