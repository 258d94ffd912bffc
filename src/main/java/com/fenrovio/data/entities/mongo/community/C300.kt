/*
 * A question item with an id, an integer type that defaults to 3, the question text, a cv301
 * string, a list of Answer options and two more strings, usable with Gson and as a Parcel. id and
 * cv301 have no @SerializedName, so Gson uses the field names as their keys.
 */
package com.fenrovio.data.entities.mongo.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * fc300
 */
data class C300(

    var id: String? = null,

    @SerializedName("cn302")
    var type: Int =  3/**cn302 : Type **/,

    @SerializedName("cv303")
    var question: String? = null,

    var cv301: String? = null,

    @SerializedName("fc301")
    var answer: List<Answer>? = null,

    @SerializedName("dl146")
    private val dl146: String? = null,

    @SerializedName("dl147")
    private val dl147: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(question)
        parcel.writeString(cv301)
        // answer is a var, so Kotlin cannot smart-cast it after the null check, and !! is used
        // instead. The encoding is flag 1, the count, then each Answer, or a lone 0 for null.
        if (answer != null) {
            parcel.writeInt(1)
            parcel.writeInt(answer!!.size)
            answer!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dl146)
        parcel.writeString(dl147)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<C300> {
        override fun createFromParcel(parcel: Parcel): C300 {
            return C300(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Answer>(size).apply {
                        repeat(size) { add(Answer.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<C300?> {
            return arrayOfNulls(size)
        }
    }
}
