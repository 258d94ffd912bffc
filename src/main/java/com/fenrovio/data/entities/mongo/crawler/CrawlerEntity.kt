/*
 * Describes a link preview that Gson fills from the crawler answer and that can be passed between
 * screens as a Parcelable, rebuilt through the companion creator.
 */
package com.fenrovio.data.entities.mongo.crawler

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A link preview read by the crawler service (and sent back as a post's embed): the site domain,
 * the link, the site icon, the page title and its image (src).
 */
data class CrawlerEntity(
    @SerializedName("domain") var domain: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("src") var src: String? = null
) : Parcelable {

    /**
     * host and thumb are read-only aliases of domain and src, so changing domain or src changes
     * them too.
     */
    val host: String?
        get() = domain

    val thumb: String?
        get() = src

    /** A preview can be shown once it names its site and has a title. */
    val isEmbed: Boolean
        get() = !domain.isNullOrEmpty() && !title.isNullOrEmpty()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the five strings in constructor order, and the parcel constructor reads them back in
     * the same order, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        parcel.writeString(url)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(src)
    }

    override fun describeContents(): Int = 0

    /**
     * Being named CREATOR, the companion is the static creator the framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<CrawlerEntity> {
        override fun createFromParcel(parcel: Parcel): CrawlerEntity = CrawlerEntity(parcel)

        override fun newArray(size: Int): Array<CrawlerEntity?> = arrayOfNulls(size)
    }
}
