/*
 * Wraps a server response whose elements are read as UserAbout records, on top of
 * MongoResponseEntity. getFirstElement and workEducationEntityResponse both turn elements into
 * JSON with Gson, parse it back as a list of the wanted type, and return null on an empty list or
 * any failure. setElement and the status constructor build a response locally, and error builds
 * one from only a status code. UserAbout goes into a Parcel as a JSON string, while N212 is
 * written field by field.
 */
package com.fenrovio.data.entities.mongo.user

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

import java.util.Objects

class UserAboutResponseEntity() : MongoResponseEntity<UserAboutResponseEntity.UserAbout>(UserAbout::class.java) {

    /**
     * Sets only status and leaves elements as the base class sets them up. error uses this
     * constructor.
     */
    constructor(status: StatusMongoEntity?) : this() {
        this.status = status
    }

    /**
     * Replaces elements with a new one-item list, which drops any earlier elements.
     * getFirstElement then parses this record back out.
     */
    fun setElement(userAbout: UserAbout) {
        val userAboutList = mutableListOf<UserAbout>()
        userAboutList.add(userAbout)
        elements = userAboutList
    }

    /**
     * Converts elements to JSON with Gson and parses the result as a list of UserAbout. The stored
     * items are therefore re-read under UserAbout's SerializedName keys, and the value returned is
     * a new object rather than the stored one. An empty list gives null through firstOrNull, and
     * any Throwable during the round trip also gives null.
     */
    override fun getFirstElement(): UserAbout? {
        return try {
            val gson = Gson()
            val entityElement = gson.fromJson<MutableList<UserAbout>>(
                gson.toJson(elements),
                object : TypeToken<List<UserAbout?>?>() {}.getType()
            )
            entityElement?.firstOrNull()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The first element as a UserAbout (the same record getFirstElement gives).
     */
    val firstElement_2: UserAbout?
        get() = getFirstElement()

    /**
     * Uses the same round trip as getFirstElement but parses into WordEducationEntity, so the
     * first element's JSON keys are matched against that type's mapping. An empty list or any
     * failure gives null.
     */
    val workEducationEntityResponse: WordEducationEntity?
        get() = try {
            val gson = Gson()
            val entityElement = gson.fromJson<MutableList<WordEducationEntity>>(
                gson.toJson(elements),
                object : TypeToken<List<WordEducationEntity?>?>() {}.getType()
            )
            entityElement?.firstOrNull()
        } catch (e: Throwable) {
            null
        }

    /**
     * A single record whose fields Gson fills from the JSON keys named in the SerializedName
     * annotations. Properties with a private setter cannot be changed from outside the class, but
     * Gson still sets them through reflection.
     */
    class UserAbout() : Parcelable {
        @SerializedName("dl148")
        private var dl148: String? = null

        @SerializedName("nd206")
        var nd206: String? = null
            private set

        @SerializedName("lang")
        private var lang: String? = null

        @SerializedName("ip")
        private var ip: String? = null

        @SerializedName("pn100")
        var pn100: String? = null
            private set

        @SerializedName("nv201")
        private var nv201: String? = null

        @SerializedName("nv202")
        var nv202: String? = null
            private set

        @SerializedName("nv203")
        var nv203: String? = null
            private set

        @SerializedName("dl149")
        private var dl149: String? = null

        @SerializedName("nv229")
        var nv229: String? = null
            private set

        @SerializedName("nv204")
        var nv204: String? = null
            private set

        @SerializedName("nv126")
        private var listOtherPhone: List<String>? = null

        @SerializedName("nv205")
        var nv205: String? = null
            private set

        @SerializedName("nv207")
        var nv207: String? = null
            private set

        @SerializedName("nv208")
        var nv208: String? = null
            private set

        @SerializedName("nn236")
        var nn236 = 0
            private set

        @SerializedName("nv227")
        var nv227: String? = null

        @SerializedName("nv226")
        var nv226: String? = null

        @SerializedName("nv221")
        var nv221: String? = null

        @SerializedName("nv211")
        private var nv211: String? = null

        @SerializedName("nv212")
        private var nv212: String? = null

        @SerializedName("nv214")
        private var nv214: String? = null

        @SerializedName("fn210")
        var fn210: MutableList<WordEducationEntity>? = null
            private set

        @SerializedName("nv310")
        private var nv310: String? = null

        @SerializedName("nv239")
        var nv239: String? = null

        @SerializedName("nv307")
        private var nv307: String? = null

        @SerializedName("nv308")
        private var nv308: String? = null

        @SerializedName("nv220")
        var nv220: String? = null

        @SerializedName("id")
        var id: String? = null
            private set

        @SerializedName("n212")
        var n212: N212? = null
            private set

        @SerializedName("cov_id")
        private var covId: String? = null

        @SerializedName("ava_id")
        var avaId: String? = null
            private set

        /**
         * TextUtils.isEmpty treats null and "" alike, so nv226 is returned only when it has text.
         * Otherwise nv221 is returned, even if it is null. For example, nv226 = "" with nv221 =
         * "b" gives "b". This property has no backing field, so it is not part of the JSON that
         * Gson writes.
         */
        val coverOrigin: String?
            get() = when {
                !TextUtils.isEmpty(nv226) -> nv226
                else -> nv221
            }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false
            val userAbout = o as UserAbout
            // Compares 27 fields, the same set that hashCode hashes. Fields outside this set do
            // not affect equality. n212 is compared with N212's inherited equals, since N212
            // declares none of its own.
            return dl148 == userAbout.dl148 && nd206 == userAbout.nd206 && lang == userAbout.lang && ip == userAbout.ip && pn100 == userAbout.pn100 && nv201 == userAbout.nv201 && nv203 == userAbout.nv203 && nv229 == userAbout.nv229 && nv204 == userAbout.nv204 && nv205 == userAbout.nv205 && nv207 == userAbout.nv207 && nv208 == userAbout.nv208 && nv307 == userAbout.nv307 && nv308 == userAbout.nv308 && nv310 == userAbout.nv310 && nv220 == userAbout.nv220 && nv227 == userAbout.nv227 && nv226 == userAbout.nv226 && nv221 == userAbout.nv221 && nv211 == userAbout.nv211 && n212 == userAbout.n212 && nv212 == userAbout.nv212 && nv214 == userAbout.nv214 && nn236 == userAbout.nn236 && listOtherPhone == userAbout.listOtherPhone && fn210 == userAbout.fn210 && id == userAbout.id
        }

        override fun hashCode(): Int {
            // Hashes exactly the fields that equals compares, only in a different order, which
            // keeps equal records at equal hash codes. Add or remove a field in both places
            // together.
            return Objects.hash(
                lang,
                dl148,
                ip,
                pn100,
                nv201,
                nv203,
                nv229,
                nv204,
                nv205,
                nd206,
                nv207,
                nv208,
                nv307,
                nv308,
                nv310,
                nv220,
                nv227,
                nv221,
                nv226,
                nv211,
                n212,
                nv212,
                nv214,
                nn236,
                listOtherPhone,
                fn210,
                id
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a presence marker followed by the record as JSON. createFromParcel rebuilds
            // the UserAbout from that JSON when the marker is non-zero.
            dest.writeInt(1)
            // The JSON uses the same SerializedName mapping as the server response, so any field
            // Gson serializes survives a Parcel round trip without further changes here.
            dest.writeString(Gson().toJson(this))
        }

        companion object CREATOR : Parcelable.Creator<UserAbout?> {
            override fun createFromParcel(parcel: Parcel): UserAbout? {
                // Reads the marker that writeToParcel wrote. A 0 gives null without consuming a
                // string. Otherwise Gson parses the JSON into a new UserAbout, and a null string
                // from the Parcel makes fromJson return null.
                return if (0 != parcel.readInt()) {
                    Gson().fromJson(parcel.readString(), UserAbout::class.java)
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<UserAbout?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The type of UserAbout's n212 field, filled by Gson from the nested object. Unlike UserAbout,
     * it is written to a Parcel field by field.
     */
    class N212(
        @SerializedName("dl146")
        private val dl146: String? = null,
        @SerializedName("nv211")
        val nv211: String? = null,
        @SerializedName("nv212")
        val nv212: String? = null,
        @SerializedName("nv213")
        val nv213: String? = null,
        @SerializedName("nv216")
        val nv216: List<String>? = null,
        @SerializedName("nv217")
        val nv217: String? = null,
        @SerializedName("nv218")
        val nv218: String? = null,
        @SerializedName("nv219")
        val nv219: String? = null,
        @SerializedName("nv220")
        val nv220: String? = null,
        @SerializedName("nn214")
        private val nn214: Long = 0L,
        @SerializedName("nv215")
        val nv215: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This order is the order CREATOR reads in. writeStringList pairs with
         * createStringArrayList, which restores a null list as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dl146)
            dest.writeString(nv211)
            dest.writeString(nv212)
            dest.writeString(nv213)
            dest.writeStringList(nv216)
            dest.writeString(nv217)
            dest.writeString(nv218)
            dest.writeString(nv219)
            dest.writeString(nv220)
            dest.writeLong(nn214)
            dest.writeString(nv215)
        }

        /**
         * Wraps most String fields in single quotes, so a null one prints as 'null'. dl146, the
         * nv216 list and nn214 print without quotes.
         */
        override fun toString(): String {
            return "N212{" +
                    "dl146=" + dl146 +
                    ", nv211='" + nv211 + '\'' +
                    ", nv212='" + nv212 + '\'' +
                    ", nv213='" + nv213 + '\'' +
                    ", nv216=" + nv216 +
                    ", nv217='" + nv217 + '\'' +
                    ", nv218='" + nv218 + '\'' +
                    ", nv219='" + nv219 + '\'' +
                    ", nv220='" + nv220 + '\'' +
                    ", nn214=" + nn214 +
                    ", nv215='" + nv215 + '\'' +
                    '}'
        }

        companion object CREATOR : Parcelable.Creator<N212?> {
            override fun createFromParcel(source: Parcel): N212? {
                // The arguments are positional. They must follow both writeToParcel's order and
                // the constructor's parameter order, which currently match.
                return N212(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readLong(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<N212?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Builds a response that carries only a status with the given code, through the
         * status-only constructor.
         */
        fun error(code: Int): UserAboutResponseEntity {
            val status = StatusMongoEntity()
            status.setCode(code)
            return UserAboutResponseEntity(status)
        }
    }
}
