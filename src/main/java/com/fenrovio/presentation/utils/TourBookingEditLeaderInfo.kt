/*
 * Holds the booking leader's details as a data class that views bind to and that Android
 * components can pass to each other as a Parcelable. The constructor properties hold the values.
 * Most *Bind properties read through to one of them, and their setters copy the new value back
 * into it before notifying listeners. writeToParcel and the CREATOR companion must handle the
 * fields in exactly the same order, because the parcel is read back by position. Only constructor
 * properties travel in the parcel, and only they take part in the generated equals, hashCode and
 * copy.
 */
package com.fenrovio.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.constant.type.Sex
import com.fenrovio.data.entities.mongo.tour.TourSelection

data class TourBookingEditLeaderInfo(
    var name: String = "",
    var mai: String = "",
    var birth: String = "",
    var phone: String = "",
    var addr: String = "",
    var req: String = "",
    var gender: Sex = Sex.MALE,
    var travellerIs: Boolean = false,
    var isCurrentAccount: Boolean = true,
    var title: String = "",
    var room: Boolean = false,
    var visa: Boolean = false,
    var mary: String = "",
    var passport: String = "",
    var expiryDate: String = "",
    var nationlity: String = "",
    var service: List<TourSelection>? = null
) : BaseObservable(), Parcelable {

    /**
     * The getter always returns name, so the backing field only mirrors the last assigned value.
     * Assigning updates name and notifies listeners with a literal numeric property id.
     */
    @get:Bindable
    var fullNameBind = ""

        get() = name
        set(value) {
            field = value
            name = field
            notifyPropertyChanged(143)
        }

    /**
     * Same read-through pattern as fullNameBind, backed by mai.
     */
    @get:Bindable
    var emailBind = ""

        get() = mai
        set(value) {
            field = value
            mai = field
            notifyPropertyChanged(111)
        }

    /**
     * Reads through to phone; assigning updates phone and notifies listeners.
     */
    @get:Bindable
    var phoneNumberBind = ""

        get() = phone
        set(value) {
            field = value
            phone = field
            notifyPropertyChanged(367)
        }

    /**
     * Reads through to addr; assigning updates addr and notifies listeners.
     */
    @get:Bindable
    var addressBind = ""

        get() = addr
        set(value) {
            field = value
            addr = field
            notifyPropertyChanged(7)
        }

    /**
     * Reads through to req; assigning updates req.
     */
    @get:Bindable
    var writeRequestBind = ""

        get() = req
        set(value) {
            field = value
            req = field
        }

    /**
     * Always reports travellerIs, because the getter ignores the backing field, so the initializer
     * is never returned. The private setter stops outside code from assigning it.
     */
    @get:Bindable
    var travellerIsBind: Boolean = true
        get() = travellerIs
        private set

    @get:Bindable
    var dateOfBirthBind = ""

        get() = birth

    /**
     * Always reports isCurrentAccount for the same reason as travellerIsBind, and it is likewise
     * not assignable from outside.
     */
    @get:Bindable
    var currentAccountBind: Boolean = true
        get() = isCurrentAccount
        private set

    /**
     * genderLeaderBind, errorEmptyLeaderBind, passportBind, expiryDateBind and nationlityBind hold
     * their own values. They are not linked to the constructor properties and are not written to
     * the parcel, so they return to their defaults after a restore.
     */
    @get:Bindable
    var genderLeaderBind: Sex = Sex.MALE

    @get:Bindable
    var errorEmptyLeaderBind = ""

    /**
     * Reads through to title; assigning updates title and notifies listeners.
     */
    @get:Bindable
    var titleBind = ""

        get() = title
        set(value) {
            field = value
            title = field
            notifyPropertyChanged(451)
        }

    @get:Bindable
    var passportBind = ""

    @get:Bindable
    var expiryDateBind = ""

    @get:Bindable
    var nationlityBind: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order that createFromParcel mirrors. Booleans are written as 1
     * or 0, and gender as its enum constant name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mai)
        parcel.writeString(birth)
        parcel.writeString(phone)
        parcel.writeString(addr)
        parcel.writeString(req)
        parcel.writeString(gender.name)
        parcel.writeInt(if (travellerIs) 1 else 0)
        parcel.writeInt(if (isCurrentAccount) 1 else 0)
        parcel.writeString(title)
        parcel.writeInt(if (room) 1 else 0)
        parcel.writeInt(if (visa) 1 else 0)
        parcel.writeString(mary)
        parcel.writeString(passport)
        parcel.writeString(expiryDate)
        parcel.writeString(nationlity)

        // Write the service list if it's not null
        if (service != null) {
            parcel.writeInt(1) // Mark presence of list
            parcel.writeInt(service!!.size) // Write the size of the list
            for (item in service!!) {
                parcel.writeParcelable(item, flags) // Write each TourSelection object
            }
        } else {
            parcel.writeInt(0) // Mark absence of list
        }    }

    companion object CREATOR : Parcelable.Creator<TourBookingEditLeaderInfo> {
        override fun createFromParcel(parcel: Parcel): TourBookingEditLeaderInfo {
            // Reads in the same order writeToParcel wrote. The casts hold because every written
            // string property is non-nullable.
            val name = parcel.readString() as String
            val mai = parcel.readString() as String
            val birth = parcel.readString() as String
            val phone = parcel.readString() as String
            val addr = parcel.readString() as String
            val req = parcel.readString() as String

            // valueOf throws IllegalArgumentException if the name matches no Sex constant.
            val gender = Sex.valueOf(parcel.readString() as String)
            val travellerIs = parcel.readInt() != 0
            val isCurrentAccount = parcel.readInt() != 0
            val title = parcel.readString() as String
            val room = parcel.readInt() != 0
            val visa = parcel.readInt() != 0
            val mary = parcel.readString() as String
            val passport = parcel.readString() as String
            val expiryDate = parcel.readString() as String
            val nationlity = parcel.readString() as String

            // Read the service list if it's present
            val serviceList: ArrayList<TourSelection>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt() // Read the size of the list
                val list = ArrayList<TourSelection>(size)
                for (i in 0 until size) {
                    val item = parcel.readParcelable<TourSelection>(TourBookingEditLeaderInfo::class.java.classLoader)
                    // Items that read back as null are dropped, so the restored list can be
                    // shorter than the written size.
                    if (item != null) {
                        list.add(item)
                    }
                }
                list
            } else {
                null // No list was written
            }

            return TourBookingEditLeaderInfo(
                name, mai, birth, phone, addr, req, gender, travellerIs, isCurrentAccount,
                title, room, visa, mary, passport, expiryDate, nationlity, serviceList
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<TourBookingEditLeaderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
