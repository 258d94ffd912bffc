/*
 * Carries a notification payload that Gson fills from JSON and that Android can pass through a
 * Parcel. The secondary constructor must read fields in exactly the order writeToParcel writes
 * them (id, medias, nn101, then four strings), so a field that is added or moved must change both.
 */
package com.fenrovio.data.repository.notification

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class NotifyHaloSystem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("medias")
    val medias: List<Media>? = emptyList(),
    @SerializedName("nn101")
    val nn101: Int? = null,
    @SerializedName("nv103")
    val nv103: String? = null,
    @SerializedName("nv104")
    val nv104: String? = null,
    @SerializedName("nv105")
    val nv105: String? = null,
    @SerializedName("nv110")
    val nv110: String? = null
) : Parcelable {

    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Flag was 1: read the count, then rebuild that many Media entries one after another
            // from the same parcel.
            val size = parcel.readInt()
            ArrayList<Media>(size).apply {
                repeat(size) { add(parcelableCreator<Media>().createFromParcel(parcel)) }
            }
        } else {
            // Flag 0 gives null, not the empty default, so a null medias stays null after a round
            // trip.
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Example: two medias write 1, 2, then each Media's own fields in list order.
        if (medias != null) {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // nn101 = 5 writes 1 then 5, while null writes only 0.
        if (nn101 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn101)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString encodes null itself.
        parcel.writeString(nv103)
        parcel.writeString(nv104)
        parcel.writeString(nv105)
        parcel.writeString(nv110)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyHaloSystem> {
        override fun createFromParcel(parcel: Parcel): NotifyHaloSystem {
            return NotifyHaloSystem(parcel)
        }

        override fun newArray(size: Int): Array<NotifyHaloSystem?> {
            return arrayOfNulls(size)
        }
    }
}
