/*
 * Holds one traveller's booking details as a data-binding observable that can also be passed in an
 * Android Parcel. writeToParcel writes the sixteen properties in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two must
 * change together. Enums are stored by constant name, booleans as 1 or 0 ints, and services as a
 * count followed by each element. equals and hashCode cover all sixteen properties, so a copy
 * rebuilt from a Parcel compares equal to the one written.
 */
package com.fenrovio.handnote.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.Traveller
import com.fenrovio.data.entities.mongo.tour.T450

class Customer(
    var fullName: String = "",
    var dateBirthday: String = "",
    var gender: Sex = Sex.MALE,
    var address: String = "",
    var type: Traveller = Traveller.ADULT,
    var room: Boolean = false,
    var visa: Boolean = false,
    var price: Double = 0.0,
    var vat: Double = 0.0,
    var isLeader: Boolean = false,
    var prices: String = "",
    var passport: String = "",
    var expiryDate: String = "",
    var nationlity: String = "",
    var services: List<T450> = arrayListOf(),
    var currency: String? = "",
) : BaseObservable(), Parcelable {

    /**
     * Each read must match the type and position of its write in writeToParcel, since one
     * reordered or missing step shifts every later value. The !! on strings holds because those
     * properties are non-null when written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Sex.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        Traveller.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            // missing entries are kept as null, as they were written
            List(size) {
                parcel.readParcelable<T450>(Customer::class.java.classLoader)
            }
        },
        parcel.readString()
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Customer) {
            // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0, which agrees with Double.hashCode in hashCode.
            return (fullName == other?.fullName
                    && dateBirthday == other?.dateBirthday
                    && gender == other?.gender
                    && address == other?.address
                    && type == other?.type
                    && room == other?.room
                    && visa == other?.visa
                    && price.compareTo(other.price) == 0
                    && vat.compareTo(other.vat) == 0
                    && isLeader == other?.isLeader
                    && prices == other?.prices
                    && passport == other?.passport
                    && expiryDate == other?.expiryDate
                    && nationlity == other?.nationlity
                    && services == other?.services
                    && currency == other?.currency)
        }
        return false
    }

    /**
     * Any property added to equals must be mixed in here as well, or equal customers could hash
     * differently; a null currency contributes 0.
     */
    override fun hashCode(): Int {
        var result = fullName.hashCode()
        result = 31 * result + dateBirthday.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (room) 1 else 0)
        result = 31 * result + (if (visa) 1 else 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + vat.hashCode()
        result = 31 * result + (if (isLeader) 1 else 0)
        result = 31 * result + prices.hashCode()
        result = 31 * result + passport.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + nationlity.hashCode()
        result = 31 * result + services.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Customer(fullName=$fullName, dateBirthday=$dateBirthday, gender=$gender, address=$address, type=$type, room=$room, visa=$visa, price=$price, vat=$vat, isLeader=$isLeader, prices=$prices, passport=$passport, expiryDate=$expiryDate, nationlity=$nationlity, services=$services, currency=$currency)"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(dateBirthday)
        // Sex.valueOf and Traveller.valueOf in the Parcel constructor throw
        // IllegalArgumentException for a stored name that is not a current constant, so renaming a
        // constant breaks reading parcels that hold the old name.
        parcel.writeString(gender.name)
        parcel.writeString(address)
        parcel.writeString(type.name)
        parcel.writeInt(if (room) 1 else 0)
        parcel.writeInt(if (visa) 1 else 0)
        parcel.writeDouble(price)
        parcel.writeDouble(vat)
        parcel.writeInt(if (isLeader) 1 else 0)
        parcel.writeString(prices)
        parcel.writeString(passport)
        parcel.writeString(expiryDate)
        parcel.writeString(nationlity)
        // The size prefix tells the reader how many readParcelable calls to make; for example, two
        // services write 2 and then two entries.
        parcel.writeInt(services.size)
        services.forEach { parcel.writeParcelable(it, flags) }
        // currency is nullable and is read back without !!, so a null value survives the round
        // trip.
        parcel.writeString(currency)
    }

    /**
     * Android finds this creator through the static CREATOR field when rebuilding a Customer from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
