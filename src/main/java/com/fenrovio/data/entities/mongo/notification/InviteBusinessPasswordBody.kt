/*
 * Gson body that pairs an id with a password, which the setter stores through Strings.md5.
 */
package com.fenrovio.data.entities.mongo.notification

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Strings

class InviteBusinessPasswordBody {
    @SerializedName("id")
    var busiId: String? = ""
        get() = field
        set(value) {
            field = value
        }
    @SerializedName("pwd")
    var passW: String? = ""
        get() = field
        set(value) {
            // Null or blank values are kept unchanged. The "" initializer skips this setter, and
            // assigning the stored value again passes it through Strings.md5 a second time.
            field = if (!value.isNullOrBlank()) Strings.md5(value) else value
        }

    override fun toString(): String {
        return "InviteBusinessPasswordBody(busiId=$busiId, passW=$passW)"
    }
}
