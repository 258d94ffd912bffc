/*
 * Gson model in which every field carries @Expose, so it still maps under a Gson built with
 * excludeFieldsWithoutExposeAnnotation. Only nn255 is readable from outside; the rest, including
 * the nested N600 object, are private.
 */
package com.fenrovio.data.entities.mongo.point

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PointInfo(
    @SerializedName("pn300") @Expose
    private val pn300: String? = null,
    @SerializedName("pn100") @Expose
    private val pn100: String? = null,
    @SerializedName("nn255") @Expose
    val nn255: Int = 0,
    @SerializedName("id") @Expose
    private val id: String? = null,
    @SerializedName("dl146") @Expose
    private val dl146: Long = 0,
    @SerializedName("dl148") @Expose
    private val dl148: Long = 0,

    @SerializedName("n600") @Expose
    private val n600: N600? = null
) {
    /**
     * Nested object under key n600; because fn601 is typed List<*>, Gson fills it with generic
     * values such as maps, doubles and strings rather than a specific element class.
     */
    class N600(
        @SerializedName("currency") @Expose
        private val currency: String? = null,

        @SerializedName("nn601") @Expose
        private val nn601: Int = 0,

        @SerializedName("nn602") @Expose
        private val nn602: Double = 0.0,

        @SerializedName("fn601") @Expose
        private val fn601: List<*>? = null,

        @SerializedName("id") @Expose
        private val id: String? = null
    )
}
