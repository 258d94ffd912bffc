/*
 * Carries a phone number, an email, a web address and a list of other accounts through a Parcel.
 * Each account is a nested Pair, which is itself Parcelable and observable for data binding.
 * writeToParcel writes the three strings, then the list size, then each Pair in turn. The private
 * constructor must read them back in exactly that order.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

class ContactInfo(
    var phone: String,
    var email: String,
    var web: String,
    var accountsOther: MutableList<Pair>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        phone = parcel.readString() ?:"",
        email = parcel.readString() ?:"",
        web = parcel.readString() ?:"",
        accountsOther = MutableList(parcel.readInt()) { Pair.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, n: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(web)
        parcel.writeInt(accountsOther.size)
        accountsOther.forEach { pair: Pair ->
            pair.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * url is the only nullable field and stays null across a round trip, while a null accName or
     * id comes back as an empty string.
     */
    class Pair(var accName: String, var url: String?, var id: String) : BaseObservable(), Parcelable {
        private constructor(parcel: Parcel) : this(
            accName = parcel.readString() ?:"",
            url = parcel.readString(),
            id = parcel.readString() ?:""
        )

        override fun writeToParcel(parcel: Parcel, n: Int) {
            parcel.writeString(accName)
            parcel.writeString(url)
            parcel.writeString(id)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Pair> {
            override fun createFromParcel(parcel: Parcel): Pair {
                return Pair(parcel)
            }

            override fun newArray(size: Int): Array<Pair?> {
                return arrayOfNulls(size)
            }
        }
    }
}
