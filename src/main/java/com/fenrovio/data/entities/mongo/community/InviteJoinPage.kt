/*
 * Holds fields that Gson maps from JSON keys. Only act can be read from outside, and it is set
 * only inside the class. invites has no @Expose, so Gson skips it when it is set to exclude fields
 * without that annotation.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InviteJoinPage() {
    @Expose
    @SerializedName("userName")
    private var userName: String? = null

    @Expose
    @SerializedName("owner")
    private var owner: Int? = null

    @Expose
    @SerializedName("pp100")
    private var pp100: String? = null

    @SerializedName("f_id")
    private var invites : List<String>? = null

    @Expose
    @SerializedName("act")
    var act: Int? = null
        private set
}
