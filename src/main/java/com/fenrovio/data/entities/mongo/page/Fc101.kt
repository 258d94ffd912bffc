/*
 * Gson target for one category entry, with only lang and cv101 readable from outside.
 */
package com.fenrovio.data.entities.mongo.page

import com.google.gson.annotations.SerializedName

class Fc101 {

    @SerializedName("id")
    private val id: String? = null

    @SerializedName("lang")
    val lang: String? = null

    @SerializedName("cv101")
    val cv101: String? = null

    @SerializedName("cv102")
    private val cv102: String? = null

    /**
     * Typed as Any?, so Gson fills it with whatever JSON shape arrives: a map, a list, a string,
     * or a Double for numbers.
     */
    @SerializedName("dl146")
    private val dl146: Any? = null

    @SerializedName("dl147")
    private val dl147: String? = null

    /**
     * Stays 0 when the key is missing, because the no-argument constructor runs this initializer.
     */
    @SerializedName("dl148")
    private val dl148: Long = 0

    @SerializedName("dl149")
    private val dl149: String? = null


}
