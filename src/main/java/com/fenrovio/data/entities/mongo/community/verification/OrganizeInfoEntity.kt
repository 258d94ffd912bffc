/*
 * Read-only counterpart of OrganizeInfo, with the same Gson keys and the same Parcel layout, plus
 * a companion function that copies an entity into a new mutable OrganizeInfo. The Parcel holds
 * five strings, a string list, and an int list written as presence flag, size and elements.
 * writeToParcel and createFromParcel have to keep that order in step. equals and hashCode compare
 * all seven fields, and the lists by content.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils

class OrganizeInfoEntity(

    @SerializedName("pv507")
    @Expose
    val nameOrg: String? = null,
    @SerializedName("pd508")
    @Expose
    val dateOrg: String? = null,
    @SerializedName("pv509")
    @Expose
    val codeOrg: String? = null,
    @SerializedName("pv510")
    @Expose
    val phoneOrg: String? = null,
    @SerializedName("pv511")
    @Expose
    val emailOrg: String? = null,
    @SerializedName("fpv512")
    @Expose
    val fileOrg: List<String>? = null,
    @SerializedName("fpn513")
    @Expose
    val typeOrg: List<Int>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrganizeInfoEntity> = object : Parcelable.Creator<OrganizeInfoEntity> {
            override fun createFromParcel(parcel: Parcel): OrganizeInfoEntity {
                return OrganizeInfoEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.let {
                        // Mirrors the writer: the flag is read first, then the size, then the
                        // elements. An empty list is written as 1, 0 and comes back as an empty
                        // list, not null.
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

            override fun newArray(size: Int): Array<OrganizeInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null entity yields an OrganizeInfo with every field null. Otherwise each field is
         * copied across, and dateOrg is the only one reformatted, passed through
         * DateUtils.getTimeEsFormat and then DateUtils.formatTimeMongo. The two lists are
         * assigned, not copied, so the entity and the result share the same list instances.
         */
        fun transformToOrganizeInfoBody(entity: OrganizeInfoEntity?): OrganizeInfo {
            val organizeInfo = OrganizeInfo()
            entity?.let {
                organizeInfo.nameOrg = it.nameOrg
                organizeInfo.dateOrg = DateUtils.formatTimeMongo(DateUtils.getTimeEsFormat(it.dateOrg))
                organizeInfo.codeOrg = it.codeOrg
                organizeInfo.phoneOrg = it.phoneOrg
                organizeInfo.emailOrg = it.emailOrg
                organizeInfo.fileOrg = it.fileOrg
                organizeInfo.typeOrg = it.typeOrg
            }
            return organizeInfo
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizeInfoEntity) return false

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
        return "OrganizeInfoEntity(nameOrg=$nameOrg, dateOrg=$dateOrg, codeOrg=$codeOrg, phoneOrg=$phoneOrg, emailOrg=$emailOrg, fileOrg=$fileOrg, typeOrg=$typeOrg)"
    }

    /**
     * Writes in the order the CREATOR reads. Changing one side without the other shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameOrg)
        parcel.writeString(dateOrg)
        parcel.writeString(codeOrg)
        parcel.writeString(phoneOrg)
        parcel.writeString(emailOrg)
        parcel.writeStringList(fileOrg)
        // The elvis branch runs only when typeOrg is null, since apply returns its non-null
        // receiver.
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
