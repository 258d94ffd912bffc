/*
 * Describes one country that Gson parses from JSON, Room stores in the country table keyed by id,
 * and Android passes between components as a Parcelable. Search helpers let callers filter
 * countries by free text, id or iso code, and getDisplayName builds a label from iso, phone and
 * country. Identity rests on id alone. The checked flag lives outside the constructor, so it is
 * neither parceled nor compared.
 */
package com.fenrovio.data.entities.mongo.country

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.common.base.Strings
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

@Entity(tableName = "country")
class CountryEntity(
    @SerializedName("iso")
    var iso: String?,
    @SerializedName("iso3")
    val iso3: String?,
    @SerializedName("fips")
    val fips: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("capital")
    val capital: String?,
    @SerializedName("area")
    val area: Int,
    @SerializedName("population")
    val population: Int,
    @SerializedName("continent")
    val continent: String?,
    @SerializedName("tld")
    val tld: String?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("currency_name")
    val currencyName: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("languages")
    val languages: String?,
    @SerializedName("geonameid")
    val geonameid: String?,
    @SerializedName("neighbours")
    val neighbours: String?,
    @field:PrimaryKey
    @SerializedName("id")
    val id: String,
) : Parcelable {

    /**
     * Not written to the parcel, so a copy rebuilt by CREATOR starts with false; also left out of
     * equals and hashCode.
     */
    var checked: Boolean = false

    @Ignore
    constructor() : this("VN", "", "", "", "", 0, 0, "", "", "", "", "", "", "", "", "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each present part becomes the value plus " - ", and a space always follows, so iso "AA",
     * phone "100", country "Sample" give "AA -  100 -  Sample"; a null or empty iso still leaves a
     * leading space.
     */
    fun getDisplayName(): String {
        return "${iso?.takeIf { it.isNotEmpty() }?.let { "$it - " } ?: ""} " +
                "${phone?.takeIf { it.isNotEmpty() }?.let { "$it - " } ?: ""} " +
                "${Strings.nullToEmpty(country)}"
    }

    /**
     * Returns the text before the first ';', or the whole string when there is none, so "aa;bb"
     * gives "aa"; null languages gives an empty string.
     */
    fun getFirstLanguage(): String {
        return try {
            languages?.substring(0, if (languages.contains(";")) languages.indexOf(';') else languages.length) ?: ""
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * The key, lowercased with the default locale, is used as a regular expression against iso,
     * iso3, country, currency code, currency name and phone joined without separators, so a match
     * may span two fields; an invalid pattern is caught and returns false.
     */
    @SuppressLint("DefaultLocale")
    fun findCharacter(key: String?): Boolean {
        if (key == null) return false
        return try {
            Pattern.compile(key.toLowerCase()).matcher(
                "$iso$iso3$country$currencyCode$currencyName$phone".toLowerCase()
            ).find()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A null key never matches; otherwise the key must equal id character for character.
     */
    fun findById(key: String?): Boolean {
        return key != null && TextUtils.equals(key, id)
    }

    /**
     * A null key or a null iso never matches.
     */
    fun findByISO(key: String?): Boolean {
        return key != null && TextUtils.equals(key, iso)
    }

    /**
     * Only id decides equality, so entries sharing an id but differing in name are equal; the
     * javaClass check rejects subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CountryEntity
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CountryEntity(iso=$iso, iso3=$iso3, fips=$fips, country=$country, capital=$capital, area=$area, " +
                "population=$population, continent=$continent, tld=$tld, currencyCode=$currencyCode, " +
                "currencyName=$currencyName, phone=$phone, languages=$languages, geonameid=$geonameid, " +
                "neighbours=$neighbours, id='$id', checked=$checked)"
    }

    /**
     * The order here must match the reads in CREATOR exactly; id, declared non-null, is written
     * last, which the !! on its read relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iso)
        parcel.writeString(iso3)
        parcel.writeString(fips)
        parcel.writeString(country)
        parcel.writeString(capital)
        parcel.writeInt(area)
        parcel.writeInt(population)
        parcel.writeString(continent)
        parcel.writeString(tld)
        parcel.writeString(currencyCode)
        parcel.writeString(currencyName)
        parcel.writeString(phone)
        parcel.writeString(languages)
        parcel.writeString(geonameid)
        parcel.writeString(neighbours)
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryEntity> = object : Parcelable.Creator<CountryEntity> {
            override fun createFromParcel(parcel: Parcel): CountryEntity {
                return CountryEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CountryEntity?> {
                return arrayOfNulls(size)
            }
        }

        fun instanceDefault(): CountryEntity = CountryEntity()

    }
}
