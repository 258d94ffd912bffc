/*
 * Describes one page location, with address parts, coordinates and contact fields read by Gson
 * from annotated JSON keys and passed between components as a Parcel. The CREATOR companion reads
 * values in the same order that writeToParcel writes them, which is also the constructor's
 * parameter order, so a new field must take the same slot in all three. getAddressInfo builds a
 * display string from streetAddress or, when that is null, from the comma helpers. toFp102 copies
 * most fields into an Fp102 and attaches an Addr built from the copied values, and isValidLocation
 * checks that a street and both coordinates are set.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

class PageLocation(

    @SerializedName("dl148")
    private val dl148: Long = 0,

    var nameCompany: String? = "",

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("pv127")
    var officeType: String? = null,

    @SerializedName("pv128")
    var streetAddress: String? = null,

    @SerializedName("pv129")
    val city: String? = null,

    @SerializedName("pn133")
    var longitude: Double = 0.0,

    @SerializedName("pn134")
    var latitude: Double = 0.0,

    @SerializedName("pv139")
    var cityName: String? = null,

    @SerializedName("pv136")
    var postcode: String? = null,

    @SerializedName("pn138")
    private val isShow: Int = 0,

    @SerializedName("pv132")
    private val continent: String? = null,

    @SerializedName("pv131")
    val district: String? = null,

    @SerializedName("pv130")
    val country: String? = null,

    @SerializedName("pv140")
    var countryName: String? = null,

    @SerializedName("pv141")
    var districtName: String? = null,

    @SerializedName("pv142")
    private val continentName: String? = null,

    @SerializedName("pv143")
    val wardCode: String? = null,

    @SerializedName("pv144")
    var wardName: String? = null,

    @SerializedName("pv145")
    private val levelAddress: String? = null,

    @SerializedName("pv146")
    var phone: String? = null,

    @SerializedName("pv147")
    var email: String? = null,

    @SerializedName("pv149")
    private val pv149: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PageLocation> {
        override fun createFromParcel(parcel: Parcel): PageLocation {
            // Positional reads must follow the constructor order: the first readDouble fills
            // longitude and the second fills latitude, just as writeToParcel writes them.
            return PageLocation(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageLocation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only a null streetAddress triggers the fallback, and an empty one is returned as it is.
     * Example: streetAddress null, countryName "A", cityName "B", districtName and wardName empty
     * gives "A,B,".
     */
    fun getAddressInfo() = streetAddress ?: (getCountryNameComma() + getCityNameComma() +
            getDistrictNameComma() + getWardNameComma())

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one contributes nothing; otherwise the
     * value is followed by a comma. The three helpers below follow the same pattern.
     */
    fun getCountryNameComma() = if (TextUtils.isEmpty(countryName)) {
        ""
    } else {
        "$countryName,"
    }

    fun getCityNameComma() = if (TextUtils.isEmpty(cityName)) {
        ""
    } else {
        "$cityName,"
    }

    fun getDistrictNameComma() = if (TextUtils.isEmpty(districtName)) {
        ""
    } else {
        "$districtName,"
    }

    fun getWardNameComma() = if (TextUtils.isEmpty(wardName)) {
        ""
    } else {
        "$wardName,"
    }

    /**
     * The Addr is built by reading the values back from pageInfo, so that step must stay after all
     * the assignments. dl148, nameCompany, isShow and levelAddress are not carried over.
     */
    fun toFp102(): Fp102 {
        val pageInfo = Fp102()
        pageInfo.setId(id)
        pageInfo.setPv127(officeType)
        pageInfo.pv128 = streetAddress
        // pn133 takes longitude and pn134 takes latitude; Addr then receives pn134 before pn133,
        // each as Double.toString, so a latitude of 10.5 becomes "10.5".
        pageInfo.pn133 = longitude
        pageInfo.pn134 = latitude
        pageInfo.setPv146(phone)
        pageInfo.setPv147(email)
        pageInfo.pv132 = continent
        pageInfo.pv142 = continentName
        pageInfo.pv130 = country
        pageInfo.pv140 = countryName
        pageInfo.pv129 = city
        pageInfo.pv139 = cityName
        pageInfo.pv131 = district
        pageInfo.pv141 = districtName
        pageInfo.pv143 = wardCode
        pageInfo.pv144 = wardName
        pageInfo.pv136 = postcode
        pageInfo.setPv149(pv149)

        // addr
        pageInfo.setAddr(Addr(
            pageInfo.pv128,
            pageInfo.pv132,
            pageInfo.pv142,
            pageInfo.pv130,
            pageInfo.pv140,
            pageInfo.pv129,
            pageInfo.pv139,
            pageInfo.pv131,
            pageInfo.pv141,
            pageInfo.pv143,
            pageInfo.pv144,
            pageInfo.pn134.toString(),
            pageInfo.pn133.toString(),
            pageInfo.pv136
        ))
        return pageInfo
    }

    /**
     * The non-short-circuit and evaluates all three checks; a coordinate of exactly 0.0, the
     * constructor default, counts as unset.
     */
    fun isValidLocation(): Boolean =
        !TextUtils.isEmpty(streetAddress) and (longitude != 0.0) and (latitude != 0.0)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract with CREATOR: a long, five strings, two doubles, two strings,
     * the isShow int, then twelve strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(dl148)
        dest.writeString(this.nameCompany)
        dest.writeString(this.id)
        dest.writeString(this.officeType)
        dest.writeString(this.streetAddress)
        dest.writeString(this.city)
        dest.writeDouble(this.longitude)
        dest.writeDouble(this.latitude)
        dest.writeString(this.cityName)
        dest.writeString(this.postcode)
        dest.writeInt(this.isShow)
        dest.writeString(this.continent)
        dest.writeString(this.district)
        dest.writeString(this.country)
        dest.writeString(this.countryName)
        dest.writeString(this.districtName)
        dest.writeString(this.continentName)
        dest.writeString(this.wardCode)
        dest.writeString(this.wardName)
        dest.writeString(this.levelAddress)
        dest.writeString(this.phone)
        dest.writeString(this.email)
        dest.writeString(this.pv149)
    }
}
