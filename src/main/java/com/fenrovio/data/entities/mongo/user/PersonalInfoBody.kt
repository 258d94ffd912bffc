/*
 * Holds profile values sent as JSON under their SerializedName keys and passed between components
 * in a Parcel. The Parcel form starts with a presence Int and then holds the five fields in a
 * fixed order that CREATOR reads back.
 */
package com.fenrovio.data.entities.mongo.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PersonalInfoBody : Parcelable {

    @SerializedName("nv202")
    private var userName: String = ""

    @SerializedName("nd206")
    var birthday: Long = 0L

    @SerializedName("nv207")
    var gender: String = "M"

    @SerializedName("nv211")
    var country: String = ""

    @SerializedName("nn235")
    private var nn235: Int = 1


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeToParcel always writes 1 as this leading marker, and createFromParcel checks it
        // before reading any field, so it must stay first.
        dest.writeInt(1)
        dest.writeString(userName)
        dest.writeLong(birthday)
        dest.writeString(gender)
        dest.writeString(country)
        dest.writeInt(nn235)
    }

    companion object CREATOR : Parcelable.Creator<PersonalInfoBody?> {
        override fun createFromParcel(parcel: Parcel): PersonalInfoBody? {
            // A non-zero leading Int yields an instance, and 0 yields null. The instance's state is
            // read from the values that follow the leading Int.
            return if (0 != parcel.readInt()) {
                PersonalInfoBody().apply {
                    // When a string read from the Parcel is null, it falls back to the same
                    // default the field starts with, "" or "M", so the properties stay non-null.
                    userName = parcel.readString() ?: ""
                    birthday = parcel.readLong()
                    gender = parcel.readString() ?: "M"
                    country = parcel.readString() ?: ""
                    nn235 = parcel.readInt()
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<PersonalInfoBody?> {
            return arrayOfNulls(size)
        }
    }
}
