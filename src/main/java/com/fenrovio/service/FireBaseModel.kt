/*
 * Builds a notification model from a flat string map. The JSON array text under "fi101" and
 * "fi102" is parsed with Gson into lists of SourceNoti and TargetNoti, and plain strings are
 * copied from "id106", "iv101" and "iv104". Only the original map is written to a Parcel. Reading
 * it back rebuilds the map and calls the same constructor, so every derived field is parsed again
 * from the same source.
 */
package com.fenrovio.service

import android.os.Parcel
import android.os.Parcelable
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONException

class FireBaseModel : Parcelable {
    @SerializedName("fi101")
    var sourceNotis: List<SourceNoti> = ArrayList()
        private set

    @SerializedName("fi102")
    var targetNotis: List<TargetNoti> = ArrayList()
        private set

    @SerializedName("id106")
    private var `when` = ""

    @SerializedName("iv101")
    private var iv101 = ""

    @SerializedName("iv104")
    var notiType = ""
        private set

    @JvmField
    val map: Map<String, String>

    constructor(map: Map<String, String>) {
        this.map = map
        val gson = Gson()
        //source -> fi101
        try {
            // A missing key falls back to "[]", which gives an empty list. Passing the text
            // through JSONArray first means malformed text throws JSONException, which is caught
            // here and leaves the initial empty ArrayList in place.
            val jsonArray = JSONArray(map["fi101"] ?: "[]")
            sourceNotis = gson.fromJson(
                jsonArray.toString(),
                object : TypeToken<List<SourceNoti?>?>() {}.type
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //target -> fi102
        try {
            val jsonArray = JSONArray(this.map["fi102"] ?: "[]")
            targetNotis = gson.fromJson(
                jsonArray.toString(),
                object : TypeToken<List<TargetNoti?>?>() {}.type
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //time -> id106
        `when` = this.map["id106"] ?: ""

        iv101 = this.map["iv101"] ?: ""

        //notiType
        notiType = this.map["iv104"] ?: ""
    }

    override fun toString(): String {
        return "FireBaseModel(sourceNotis=" + sourceNotis +
                ", targetNotis=" + targetNotis +
                ", `when`='" + `when` +
                "', iv101='" + iv101 +
                "', notiType='" + notiType +
                "')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The count is written first and then alternating key and value strings.
        // Creator.createFromParcel must read them in exactly this order.
        dest.writeInt(map.size)
        for ((key, value) in map) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<FireBaseModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): FireBaseModel {
            val size = source.readInt()
            // LinkedHashMap keeps the entries in the order they were written, and the size passed
            // in is only an initial capacity.
            val map: MutableMap<String?, String?> =
                LinkedHashMap(size)
            for (i in 0 until size) {
                val key = source.readString()
                val value = source.readString()
                map[key] = value
            }
            // rebuild the model from the map so all fields are parsed again
            return FireBaseModel(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<FireBaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireBaseModel> = Creator()
    }
}
