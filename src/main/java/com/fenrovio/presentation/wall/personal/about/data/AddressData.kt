/*
 * Carries one address between Android components as a Parcelable and converts it to and from
 * AddressBodyEntity. The Parcel constructor must read fields in the order writeToParcel writes
 * them. Both companion transforms copy the same four fields and force the type code to 5.
 */
package com.fenrovio.presentation.wall.personal.about.data

import android.os.Parcel
import android.os.Parcelable

import com.fenrovio.data.entities.mongo.user.AddressBodyEntity

data class AddressData(
    var userId: String? = "",
    var type: Int? = 0,
    var address: String? = "",
    var city: String? = "",
    var code: String? = "",
) : Parcelable {
    /**
     * The type slot starts with a flag int, and a second int is read only when the flag is
     * non-zero, so a null type comes back as null rather than 0; for example, type 5 is written as
     * 1 then 5, and null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(code)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressData> {
        override fun createFromParcel(parcel: Parcel): AddressData {
            return AddressData(parcel)
        }

        override fun newArray(size: Int): Array<AddressData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressData> = Creator()

        /**
         * Any non-null entity gets type 5 whatever it held, while a null entity yields
         * AddressData() with empty strings and type 0.
         */
        fun transformAddressDataEntity(addressEntity: AddressBodyEntity?): AddressData {
            val addressData = AddressData()
            addressEntity?.let {
                addressData.userId = it.pn100
                addressData.type = 5
                addressData.address = it.nv218
                addressData.city = it.nv219
                addressData.code = it.nv220
            }
            return addressData
        }

        fun transformAddressBodyEntity(addressData: com.fenrovio.presentation.wall.personal.about.data.AddressData?): AddressBodyEntity {
            val addressBodyEntity = AddressBodyEntity()
            // A null input returns a fresh AddressBodyEntity with none of these fields set.
            addressData?.let {
                addressBodyEntity.pn100 = it.userId
                addressBodyEntity.setNn214(5)
                addressBodyEntity.nv218 = it.address
                addressBodyEntity.nv219 = it.city
                addressBodyEntity.nv220 = it.code
            }
            return addressBodyEntity
        }
    }
}
