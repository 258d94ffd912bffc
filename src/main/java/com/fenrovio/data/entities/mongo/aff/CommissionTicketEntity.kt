/*
 * Holds a Gson-mapped record of ints, doubles, strings and four optional nested TicketCompany
 * objects, and makes it Parcelable so it can be passed through a Parcel. writeToParcel writes
 * every field in one fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order with matching types, so the two lists must change together. Each nullable nested object is
 * written as an int flag, 1 followed by its own parcel data or 0 alone, and the reader checks that
 * flag before calling the nested CREATOR.
 */
package com.fenrovio.data.entities.mongo.aff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any key missing from the JSON keeps its default (0, 0.0, "" or null).
 */
data class CommissionTicketEntity(
    @SerializedName("an316")
    val an316: Int = 0,
    @SerializedName("an317")
    val an317: Int = 0,
    @SerializedName("an318")
    val an318: Double = 0.0,
    @SerializedName("an319")
    val an319: Int = 0,
    @SerializedName("an320")
    val an320: Double = 0.0,
    @SerializedName("an322")
    private val an322: Int = 0,
    @SerializedName("av311")
    private val av311: String = "",
    @SerializedName("av312")
    private val av312: String = "",
    @SerializedName("av315")
    private val av315: String = "",
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("dl146")
    private val dl146: String = "",
    @SerializedName("dl147")
    private val dl147: String = "",
    @SerializedName("dl148")
    private val dl148: String = "",
    @SerializedName("dl149")
    private val dl149: String = "",
    @SerializedName("id")
    private val id: String = "",
    @SerializedName("jq")
    val jq: TicketCompany.Jq? = null,
    @SerializedName("jq_Active")
    private val jqActive: Int = 0,
    @SerializedName("jq_InActive")
    private val jqInActive: Int = 0,
    @SerializedName("qh")
    val qh: TicketCompany.Qh? = null,
    @SerializedName("qh_Active")
    private val qhActive: Int = 0,
    @SerializedName("qh_InActive")
    private val qhInActive: Int = 0,
    @SerializedName("total")
    private val total: Int = 0,
    @SerializedName("totalActive")
    private val totalActive: Int = 0,
    @SerializedName("totalInActive")
    private val totalInActive: Int = 0,
    @SerializedName("vj")
    val vj: TicketCompany.Vj? = null,
    @SerializedName("vj_Active")
    private val vjActive: Int = 0,
    @SerializedName("vj_InActive")
    private val vjInActive: Int = 0,
    @SerializedName("vn")
    val vn: TicketCompany.Vn? = null,
    @SerializedName("vn_Active")
    private val vnActive: Int = 0,
    @SerializedName("vn_InActive")
    private val vnInActive: Int = 0,
) : Parcelable {
    // Naming the companion object CREATOR makes Kotlin emit a static field of that name, which is
    // where Android's Parcelable machinery looks for the creator.
    companion object CREATOR : Parcelable.Creator<CommissionTicketEntity> {
        override fun createFromParcel(parcel: Parcel): CommissionTicketEntity {
            // Reads are positional. For example, an318 is the third value and is read with
            // readDouble because writeToParcel's third call is writeDouble. The readString()!!
            // calls throw if a null string is read, which writeToParcel does not produce because
            // those properties are non-null.
            return CommissionTicketEntity(
                an316 = parcel.readInt(),
                an317 = parcel.readInt(),
                an318 = parcel.readDouble(),
                an319 = parcel.readInt(),
                an320 = parcel.readDouble(),
                an322 = parcel.readInt(),
                av311 = parcel.readString()!!,
                av312 = parcel.readString()!!,
                av315 = parcel.readString()!!,
                currency = parcel.readString()!!,
                dl146 = parcel.readString()!!,
                dl147 = parcel.readString()!!,
                dl148 = parcel.readString()!!,
                dl149 = parcel.readString()!!,
                id = parcel.readString()!!,
                jq = if (parcel.readInt() != 0) {
                    // A non-zero flag means the writer emitted 1 and then the object's own data,
                    // and the nested CREATOR consumes exactly that data before jqActive is read.
                    TicketCompany.Jq.CREATOR.createFromParcel(parcel)
                } else null,
                jqActive = parcel.readInt(),
                jqInActive = parcel.readInt(),
                qh = if (parcel.readInt() != 0) {
                    TicketCompany.Qh.CREATOR.createFromParcel(parcel)
                } else null,
                qhActive = parcel.readInt(),
                qhInActive = parcel.readInt(),
                total = parcel.readInt(),
                totalActive = parcel.readInt(),
                totalInActive = parcel.readInt(),
                vj = if (parcel.readInt() != 0) {
                    TicketCompany.Vj.CREATOR.createFromParcel(parcel)
                } else null,
                vjActive = parcel.readInt(),
                vjInActive = parcel.readInt(),
                vn = if (parcel.readInt() != 0) {
                    TicketCompany.Vn.CREATOR.createFromParcel(parcel)
                } else null,
                vnActive = parcel.readInt(),
                vnInActive = parcel.readInt(),
            )
        }

        /**
         * Used when a Parcel reads an array of these. The slots start null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<CommissionTicketEntity?> {
            return arrayOfNulls(size)
        }
    }

    // 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added, removed or reordered here must be mirrored in createFromParcel, or every
    // later read is shifted and gets the wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(an316)
            writeInt(an317)
            writeDouble(an318)
            writeInt(an319)
            writeDouble(an320)
            writeInt(an322)
            writeString(av311)
            writeString(av312)
            writeString(av315)
            writeString(currency)
            writeString(dl146)
            writeString(dl147)
            writeString(dl148)
            writeString(dl149)
            writeString(id)
            // jq is a val, so it is smart-cast to non-null inside let. The 1 or 0 written here is
            // the flag that createFromParcel checks before reading the nested object.
            jq?.let {
                writeInt(1)
                jq.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
            writeInt(jqActive)
            writeInt(jqInActive)
            qh?.let {
                writeInt(1)
                qh.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
            writeInt(qhActive)
            writeInt(qhInActive)
            // The three totals sit between the qh and vj blocks, in the same place where the
            // reader expects them.
            writeInt(total)
            writeInt(totalActive)
            writeInt(totalInActive)
            vj?.let {
                writeInt(1)
                vj.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
            writeInt(vjActive)
            writeInt(vjInActive)
            // vn is the last nested object, and vnActive and vnInActive close the stream.
            vn?.let {
                writeInt(1)
                vn.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }
            writeInt(vnActive)
            writeInt(vnInActive)
        }
    }

}
