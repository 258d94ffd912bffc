/*
 * Parcelable Gson model of a media item with sixteen fields under JSON keys of the same names.
 * @Parcelize writes and reads every primary-constructor property, private ones included, so the
 * item can pass between Android components.
 */
package com.fenrovio.data.entities.mongo.media

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so M200() builds an instance with all strings null and all ints
 * zero.
 */
@Parcelize
data class M200(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("pp100")
        var pp100: String? = null,

        @SerializedName("pn100")
        var pn100: String? = null,

        @SerializedName("pm100")
        var pm100: String? = null,

        @SerializedName("mn201")
        var mn201: Int = 0,

        @SerializedName("mn202")
        var mn202: Int = 0,

        @SerializedName("mv203")
        var mv203: String? = null,

        @SerializedName("mv204")
        var mv204: String? = null,

        @SerializedName("mv205")
        var mv205: Int = 0,

        @SerializedName("mv206")
        var mv206: String? = null,

        @SerializedName("mv211")
        var mv211: String? = null,

        @SerializedName("mv212")
        private var mv212: String? = null,

        @SerializedName("mv213")
        private var mv213: String? = null,

        @SerializedName("mn214")
        var mn214: Int = 0,

        @SerializedName("mn215")
        var mn215: Int = 0,

        @SerializedName("uuid")
        var uuid: String? = null
) : Parcelable {

    /**
     * Only an mn202 of 1 counts as video, and 0, 2 or any other value returns false.
     */
    fun isVideo(): Boolean {
        return mn202 == 1
    }

    /**
     * Replaces the data-class toString with an explicit one that lists all sixteen properties in
     * constructor order.
     */
    override fun toString(): String {
        return "M200(id=$id, pp100=$pp100, pn100=$pn100, pm100=$pm100, mn201=$mn201, mn202=$mn202, mv203=$mv203, mv204=$mv204, mv205=$mv205, mv206=$mv206, mv211=$mv211, mv212=$mv212, mv213=$mv213, mn214=$mn214, mn215=$mn215, uuid=$uuid)"
    }
}
