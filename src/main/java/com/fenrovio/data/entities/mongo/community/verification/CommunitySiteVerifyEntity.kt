/*
 * Holds a site verification record that Gson fills from short JSON keys, and carries it between
 * Android components through a Parcel. writeToParcel and CREATOR.createFromParcel follow one fixed
 * field order. Before every nullable int, nested object and list they put an int flag, 1 or 0, so
 * the reader knows whether a payload follows. Any change to the order or to a flag must be
 * mirrored on both sides. transformToVerifySiteBody copies the record into a VerifySiteBody,
 * converting personal and organization info through their own transform functions.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommunitySiteVerifyEntity(
    @field:Expose
    @field:SerializedName("pp100")
    var pp100: String? = null,

    @field:Expose
    @field:SerializedName("pn501")
    var statusVerify: Int? = null,

    @field:Expose
    @field:SerializedName("dl146")
    var dl146: String? = null,

    @field:Expose
    @field:SerializedName("pv506")
    var reasonDecline: String? = null,

    @field:Expose
    @field:SerializedName("pv502")
    var reason: String? = null,

    @field:Expose
    @field:SerializedName("address")
    var address: Address? = null,

    @field:Expose
    @field:SerializedName("fp503")
    var otherInfo: List<OtherInfo>? = null,

    @field:Expose
    @field:SerializedName("p501")
    var personalInfoEntity: PersonalInfoEntity? = null,

    @field:Expose
    @field:SerializedName("p502")
    var organizeInfoEntity: OrganizeInfoEntity? = null,

    @field:Expose
    @field:SerializedName("p100")
    var siteInfo: SitInfoEntity? = null,

    @field:Expose
    @field:SerializedName("fp504")
    var historyVerify: List<HistoryVerify>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunitySiteVerifyEntity> {
            override fun createFromParcel(parcel: Parcel): CommunitySiteVerifyEntity {
                val pp100 = parcel.readString()
                // A flag of 0 yields null without reading a second int. A flag of 1 means the next
                // int is the status.
                val statusVerify =
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null

                val dl146 = parcel.readString()
                val reasonDecline = parcel.readString()
                val reason = parcel.readString()

                // Address.CREATOR consumes exactly the fourteen strings that Address.writeToParcel
                // emits, so the stream stays aligned for the fields after it.
                val address =
                    if (parcel.readInt() != 0) {
                        Address.CREATOR.createFromParcel(parcel)
                    } else null

                // The list layout is the flag, then the element count, then that many OtherInfo
                // records. For example, flag 1 and size 2 read two records. Flag 1 with size 0
                // gives an empty list rather than null, so an empty list and a missing list stay
                // distinct after the round trip.
                val listOtherInfo =
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list = arrayListOf<OtherInfo>()
                        var readSize = size
                        while (readSize != 0) {
                            list.add(OtherInfo.CREATOR.createFromParcel(parcel))
                            readSize--
                        }
                        list
                    } else null

                val personalInfo =
                    if (parcel.readInt() != 0) {
                        PersonalInfoEntity.CREATOR.createFromParcel(parcel)
                    } else null

                val organizeInfo =
                    if (parcel.readInt() != 0) {
                        OrganizeInfoEntity.CREATOR.createFromParcel(parcel)
                    } else null

                // Only ph100 of siteInfo is used later, by transformToVerifySiteBody, but the
                // whole object is read here to keep the stream position correct.
                val siteInfo =
                    if (parcel.readInt() != 0) {
                        SitInfoEntity.CREATOR.createFromParcel(parcel)
                    } else null

                // historyVerify uses the same flag, count and elements layout as otherInfo.
                val list =
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val otherInfoPushList = arrayListOf<HistoryVerify>()
                        var readSize = size
                        while (readSize != 0) {
                            otherInfoPushList.add(HistoryVerify.CREATOR.createFromParcel(parcel))
                            readSize--
                        }
                        otherInfoPushList
                    } else null

                return CommunitySiteVerifyEntity(
                    pp100 = pp100,
                    statusVerify = statusVerify,
                    dl146 = dl146,
                    reasonDecline = reasonDecline,
                    reason = reason,
                    address = address,
                    otherInfo = listOtherInfo,
                    personalInfoEntity = personalInfo,
                    organizeInfoEntity = organizeInfo,
                    siteInfo = siteInfo,
                    historyVerify = list
                )
            }

            override fun newArray(size: Int): Array<CommunitySiteVerifyEntity?> =
                arrayOfNulls(size)
        }

        /**
         * A null entity returns a VerifySiteBody left with whatever its constructor sets. dl146 is
         * not carried over. siteInfo is reduced to its ph100 value as siteType. personalInfo and
         * organizeInfo go through the companion transforms of their own classes, and those
         * transforms receive null when the source is null.
         */
        fun transformToVerifySiteBody(entity: CommunitySiteVerifyEntity?): VerifySiteBody {
            val entityTransform = VerifySiteBody()
            entity?.let {
                entityTransform.pp100 = it.pp100
                entityTransform.statusVerify = it.statusVerify
                entityTransform.reasonDecline = it.reasonDecline
                entityTransform.reason = it.reason
                entityTransform.address = it.address
                entityTransform.otherInfo = it.otherInfo
                entityTransform.personalInfo =
                    PersonalInfoEntity.transformToPersonalInfoBody(it.personalInfoEntity)
                entityTransform.organizeInfo =
                    OrganizeInfoEntity.transformToOrganizeInfoBody(it.organizeInfoEntity)
                // siteType becomes null when siteInfo is absent.
                entityTransform.siteType = it.siteInfo?.ph100
                entityTransform.historyVerify = it.historyVerify
            }
            return entityTransform
        }
    }

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in CREATOR field by field, including each
     * flag and each list count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pp100)
        // let returns the Unit result of writeInt, which is non-null, so the elvis branch runs
        // only when statusVerify itself is null.
        statusVerify?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(dl146)
        parcel.writeString(reasonDecline)
        parcel.writeString(reason)
        address?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The count is written before the elements so that createFromParcel knows how many
        // OtherInfo records to read.
        otherInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { info ->
                info.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        personalInfoEntity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        organizeInfoEntity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        siteInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        historyVerify?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { info ->
                info.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

    }
}
