/*
 * Carries a site verification request or record that Gson maps to and from JSON under the keys in
 * @SerializedName, and that Android can pass between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the ten properties in one identical order. Each nullable
 * object, list or Int gets an int flag ahead of it, and each list also gets its size before its
 * elements. equals and hashCode use every property, so two bodies match only when all ten fields
 * match.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifySiteBody(
    @SerializedName(
        value = "pp100",
    )
    @Expose
    var pp100: String? = null,
    @SerializedName(
        value = "pv502",
    )
    @Expose
    var reason: String? = null,
    @SerializedName(
        value = "address",
    )
    @Expose
    var address: Address? = null,
    @SerializedName(
        value = "fp503",
    )
    @Expose
    var otherInfo: List<OtherInfo>? = null,
    @SerializedName(
        value = "p501",
    )
    @Expose
    var personalInfo: PersonalInfo? = null,
    @SerializedName(
        value = "p502",
    )
    @Expose
    var organizeInfo: OrganizeInfo? = null,
    var statusVerify: Int? = null,
    var reasonDecline: String? = null,
    var siteType: String? = null,
    var historyVerify: List<HistoryVerify>? = null,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists compare element by element in order through their own equals, so the element types'
     * equals decides whether two lists match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifySiteBody) return false

        if (pp100 != other.pp100) return false
        if (reason != other.reason) return false
        if (address != other.address) return false
        if (otherInfo != other.otherInfo) return false
        if (personalInfo != other.personalInfo) return false
        if (organizeInfo != other.organizeInfo) return false
        if (statusVerify != other.statusVerify) return false
        if (reasonDecline != other.reasonDecline) return false
        if (siteType != other.siteType) return false
        if (historyVerify != other.historyVerify) return false

        return true
    }

    /**
     * A null property contributes 0 through Kotlin's nullable hashCode, so a body with every field
     * null hashes to 0; each step multiplies by 31 before adding, so field order changes the
     * result.
     */
    override fun hashCode(): Int {
        var result = pp100.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + otherInfo.hashCode()
        result = 31 * result + personalInfo.hashCode()
        result = 31 * result + organizeInfo.hashCode()
        result = 31 * result + statusVerify.hashCode()
        result = 31 * result + reasonDecline.hashCode()
        result = 31 * result + siteType.hashCode()
        result = 31 * result + historyVerify.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerifySiteBody(pp100=$pp100, reason=$reason, address=$address, otherInfo=$otherInfo, " +
                "personalInfo=$personalInfo, organizeInfo=$organizeInfo, statusVerify=$statusVerify, " +
                "reasonDecline=$reasonDecline, siteType=$siteType, historyVerify=$historyVerify)"
    }

    // Every nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go through writeString, which carries null by itself, so only the objects, lists
        // and the Int get an explicit flag here.
        parcel.apply {
            writeString(pp100)
            writeString(reason)
            val address = this@VerifySiteBody.address
            if (address != null) {
                writeInt(1)
                address.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // A list writes 1, then its size, then each element, so an empty list (1, 0) stays
            // distinct from null (0); two entries give 1, 2 and two element records.
            val otherInfo = this@VerifySiteBody.otherInfo
            if (otherInfo != null) {
                writeInt(1)
                writeInt(otherInfo.size)
                for (info in otherInfo) {
                    info.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            val personalInfo = this@VerifySiteBody.personalInfo
            if (personalInfo != null) {
                writeInt(1)
                personalInfo.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            val organizeInfo = this@VerifySiteBody.organizeInfo
            if (organizeInfo != null) {
                writeInt(1)
                organizeInfo.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // Null writes 0, while a value of 0 writes 1 then 0, so null and zero survive the
            // round trip as different values.
            val statusVerify = this@VerifySiteBody.statusVerify
            if (statusVerify != null) {
                writeInt(1)
                writeInt(statusVerify)
            } else {
                writeInt(0)
            }
            writeString(reasonDecline)
            writeString(siteType)
            val historyVerify = this@VerifySiteBody.historyVerify
            if (historyVerify != null) {
                writeInt(1)
                writeInt(historyVerify.size)
                for (verify in historyVerify) {
                    verify.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<VerifySiteBody> {
        override fun createFromParcel(parcel: Parcel): VerifySiteBody {
            // Kotlin evaluates these arguments left to right, so reads follow the order
            // writeToParcel wrote; moving any argument or write shifts every later read.
            return VerifySiteBody(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The size read here sets both the ArrayList capacity and how many elements
                    // are read, matching the count written before them.
                    val size = parcel.readInt()
                    ArrayList<OtherInfo>(size).apply {
                        repeat(size) { add(OtherInfo.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                if (parcel.readInt() != 0) PersonalInfo.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OrganizeInfo.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<HistoryVerify>(size).apply {
                        repeat(size) { add(HistoryVerify.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<VerifySiteBody?> {
            return arrayOfNulls(size)
        }
    }

}
