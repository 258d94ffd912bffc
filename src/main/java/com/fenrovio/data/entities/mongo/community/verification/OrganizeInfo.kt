/*
 * Holds mutable organization details (name, date, code, phone, email, file strings and type codes)
 * that Gson maps by the @SerializedName keys and that can pass between Android components as a
 * Parcelable. writeToParcel writes the five strings, then the string list, then the int list as a
 * flag, a size and the elements. createFromParcel must read in exactly that order. equals and
 * hashCode cover all seven fields and compare the lists element by element, so two instances with
 * equal contents count as equal.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrganizeInfo(

    @SerializedName("pv507")
    @Expose
    var nameOrg: String? = null,
    @SerializedName("pd508")
    @Expose
    var dateOrg: String? = null,
    @SerializedName("pv509")
    @Expose
    var codeOrg: String? = null,
    @SerializedName("pv510")
    @Expose
    var phoneOrg: String? = null,
    @SerializedName("pv511")
    @Expose
    var emailOrg: String? = null,
    @SerializedName("fpv512")
    @Expose
    var fileOrg: List<String>? = null,
    @SerializedName("fpn513")
    @Expose
    var typeOrg: List<Int>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizeInfo> = object : Parcelable.Creator<OrganizeInfo> {
            override fun createFromParcel(parcel: Parcel): OrganizeInfo {
                return OrganizeInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.let {
                        // A 0 flag means typeOrg was null. Otherwise the size comes next and then
                        // that many ints, so a list [4, 7] arrives as 1, 2, 4, 7.
                        if (it.readInt() != 0) {
                            val size = it.readInt()
                            val arr = ArrayList<Int>(size)
                            repeat(size) {
                                arr.add(parcel.readInt())
                            }
                            arr
                        } else null
                    })
            }

            override fun newArray(size: Int): Array<OrganizeInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns true when at least one string or list is non-null and non-empty. A
         * default-constructed instance, or one holding only empty strings and lists, gives false.
         * Because it is declared inside the companion, callers outside the class need it in scope,
         * for example through an import of the companion member.
         */
        fun OrganizeInfo.isNotEmpty() = (nameOrg?.isNotEmpty() == true
                || dateOrg?.isNotEmpty() == true
                || codeOrg?.isNotEmpty() == true
                || phoneOrg?.isNotEmpty() == true
                || emailOrg?.isNotEmpty() == true
                || fileOrg?.isNotEmpty() == true
                || typeOrg?.isNotEmpty() == true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizeInfo) return false

        if (nameOrg != other.nameOrg) return false
        if (dateOrg != other.dateOrg) return false
        if (codeOrg != other.codeOrg) return false
        if (phoneOrg != other.phoneOrg) return false
        if (emailOrg != other.emailOrg) return false
        if (fileOrg != other.fileOrg) return false
        if (typeOrg != other.typeOrg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nameOrg?.hashCode() ?: 0
        result = 31 * result + (dateOrg?.hashCode() ?: 0)
        result = 31 * result + (codeOrg?.hashCode() ?: 0)
        result = 31 * result + (phoneOrg?.hashCode() ?: 0)
        result = 31 * result + (emailOrg?.hashCode() ?: 0)
        result = 31 * result + (fileOrg?.hashCode() ?: 0)
        result = 31 * result + (typeOrg?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "OrganizeInfo(nameOrg=$nameOrg, dateOrg=$dateOrg, codeOrg=$codeOrg, phoneOrg=$phoneOrg, emailOrg=$emailOrg, fileOrg=$fileOrg, typeOrg=$typeOrg)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameOrg)
        parcel.writeString(dateOrg)
        parcel.writeString(codeOrg)
        parcel.writeString(phoneOrg)
        parcel.writeString(emailOrg)
        parcel.writeStringList(fileOrg)
        // apply returns the non-null list, so the elvis branch writes the 0 flag only when typeOrg
        // is null.
        typeOrg?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeInt(it)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
