/*
 * Holds a page's about-section data as Gson reads it from annotated JSON keys, and carries it
 * between Android components as a Parcel. writeToParcel flattens the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order to rebuild the object through its
 * constructor. The two lists and q200 are each preceded by an int flag, 1 when present and 0 when
 * null, so a null value stays null after the round trip. Any field added to the constructor must
 * be written and read at the same position in both methods.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
class PageAboutEntity(
    @SerializedName("dl146")
    val dl146: String? = null,

    //Page Name
    @SerializedName("pv101")
    private val pageName: String? = null,

    @SerializedName("fn100")
    private val fn100: List<InformationPage>? = null,

    //Location Page
    @SerializedName("fp102")
    private val pageLocations: List<PageLocation>? = null,

    @SerializedName("id")
    private val id: String? = null,

    //Phone number
    @SerializedName("pv109")
    var phone: String? = null,

    //Email address
    @SerializedName("pv119")
    var email: String? = null,

    //More about
    @SerializedName("pv117")
    private var moreAbout: String? = null,

    //Impressum
    @SerializedName("pv121")
    var impressum: String? = null,

    //Company Overview
    @SerializedName("pv120")
    var companyOverview: String? = null,

    //Privacy policy
    @SerializedName("pv124")
    var policy: String? = null,

    //Web address
    @SerializedName("pv125")
    var web: String? = null,

    //Overview
    @SerializedName("pv122")
    var overview: String? = null,

    //Awards
    @SerializedName("pv123")
    var award: String? = null,

    //Phone number
    @SerializedName("pv115")
    private val phonePage: String? = null,

    //mission
    @SerializedName("pv118")
    var mission: String? = null,

    @SerializedName("pv113")
    private val contentHistory: String? = null,

    @SerializedName("pv112")
    private val imageHistory: String? = null,

    @SerializedName("pv111")
    private val titleHistory: String? = null,

    @SerializedName("pn100")
    private val userId: String? = null,

    @SerializedName("q200")
    private val q200: Q200? = null
) : Parcelable {
    /**
     * Nothing here writes a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl146)
        parcel.writeString(pageName)
        // Presence flag, then count: a two-item list writes 1, 2 and then both items; a null list
        // writes only 0, and the reader then skips the size read.
        if (fn100 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fn100.size)
            for (i in fn100.indices) {
                // writeParcelable also stores each item's class name, which is why the reader must
                // pass a class loader to readParcelable.
                parcel.writeParcelable(fn100[i], flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (pageLocations != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageLocations.size)
            for (i in pageLocations.indices) {
                // Each location is written inline with no class name, so the reader must call
                // PageLocation.CREATOR directly instead of readParcelable.
                pageLocations[i].writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(moreAbout)
        parcel.writeString(impressum)
        parcel.writeString(companyOverview)
        parcel.writeString(policy)
        parcel.writeString(web)
        parcel.writeString(overview)
        parcel.writeString(award)
        parcel.writeString(phonePage)
        parcel.writeString(mission)
        parcel.writeString(contentHistory)
        parcel.writeString(imageHistory)
        parcel.writeString(titleHistory)
        parcel.writeString(userId)
        // Same 1/0 flag scheme as the lists, and q200 is also written inline, so the reader calls
        // Q200.CREATOR directly.
        if (this.q200 != null) {
            parcel.writeInt(1)
            this.q200.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PageAboutEntity> {
        /**
         * The list built from readParcelable has nullable elements and is cast to the
         * constructor's List<InformationPage>? type; the cast cannot be checked at runtime, hence
         * the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PageAboutEntity {
            val dl146 = parcel.readString()
            val pageName = parcel.readString()
            var information: MutableList<InformationPage?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                information = ArrayList(size)
                for (i in 0 until size) {
                    // The class loader lets readParcelable resolve the class name stored by
                    // writeParcelable.
                    information.add(
                        parcel.readParcelable(
                            PageAboutEntity::class.java.classLoader
                        )
                    )
                }
            }
            var pageLocations: MutableList<PageLocation>? = null
            if (parcel.readInt() != 0) {
                val total = parcel.readInt()
                pageLocations = ArrayList(total)
                for (i in 0 until total) {
                    val location = PageLocation.CREATOR.createFromParcel(parcel)
                    pageLocations.add(location)
                }
            }
            val id = parcel.readString()
            val phone = parcel.readString()
            val email = parcel.readString()
            val moreAbout = parcel.readString()
            val impressum = parcel.readString()
            val companyOverview = parcel.readString()
            val policy = parcel.readString()
            val web = parcel.readString()
            val overview = parcel.readString()
            val award = parcel.readString()
            // Read into phoneNumber but passed in the constructor slot of phonePage (pv115),
            // matching the position where writeToParcel wrote phonePage.
            val phoneNumber = parcel.readString()
            val mission = parcel.readString()
            val contentHistory = parcel.readString()
            val imageHistory = parcel.readString()
            val titleHistory = parcel.readString()
            val userId = parcel.readString()
            var q200: Q200? = null
            if (parcel.readInt() != 0) {
                q200 = Q200.CREATOR.createFromParcel(parcel)
            }
            // Arguments are positional, so their order must match the constructor exactly;
            // swapping two String arguments would compile but put values into the wrong fields.
            return PageAboutEntity(
                dl146, pageName, information as List<InformationPage>?, pageLocations, id, phone, email, moreAbout,
                impressum, companyOverview, policy, web, overview, award, phoneNumber,
                mission, contentHistory, imageHistory, titleHistory, userId, q200
            )
        }

        override fun newArray(size: Int): Array<PageAboutEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageAboutEntity> = Creator()
    }
}
