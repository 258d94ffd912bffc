/*
 * Gson model holding a list of C300 questions plus act and pp100. A Gson built to require @Expose
 * would skip the list.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreeJoinPage {
    @SerializedName("fc300")
    private val questions: List<C300>? = null

    @SerializedName("act")
    @Expose
    private val act: Int? = null

    @SerializedName("pp100")
    @Expose
    private val pp100: String? = null

    companion object
}
