/*
 * Holds a link preview as six nullable strings that Gson fills and that are parcelled by position.
 * equals and hashCode compare every field, so two previews of the same link that differ only in
 * title or image are distinct.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A link preview stored with a post or comment: the site host, the link (uri), the page title,
 * its path, the site icon and the page image (thumb).
 */
class Embed(
    @SerializedName("host") var host: String? = null,
    @SerializedName("uri") var uri: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("thumb") var thumb: String? = null
) : Parcelable {
    /**
     * Reads host, uri, title, path, icon and thumb in the exact order writeToParcel writes them; a
     * field added on one side must go in at the same position on the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(host)
        parcel.writeString(uri)
        parcel.writeString(title)
        parcel.writeString(path)
        parcel.writeString(icon)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Embed -> host == other.host && uri == other.uri && title == other.title &&
                path == other.path && icon == other.icon && thumb == other.thumb
        else -> false
    }

    /**
     * Folds the six fields in the order equals compares them, with multiplier 31, each null adding
     * 0.
     */
    override fun hashCode(): Int {
        var result = host?.hashCode() ?: 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (thumb?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<Embed> {
        override fun createFromParcel(parcel: Parcel): Embed = Embed(parcel)

        override fun newArray(size: Int): Array<Embed?> = arrayOfNulls(size)
    }
}
