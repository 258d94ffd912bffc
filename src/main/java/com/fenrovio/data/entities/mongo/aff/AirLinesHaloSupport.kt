/*
 * Describes airlines as fixed subclasses of an abstract Parcelable base, each passing its code,
 * name and logo path to the base constructor, while the seat-class and journey lists stay mutable
 * and start null. The subclasses carry no per-instance data through a Parcel: writeToParcel writes
 * only the marker 1, and each CREATOR reads one int and builds a fresh default instance. As a
 * result, aircraftSeatClass and journeys are lost on the round trip, and a zero marker makes the
 * creator return null instead.
 */
package com.fenrovio.data.entities.mongo.aff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

abstract class AirLinesHaloSupport(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    private val name: String? = "",
    @SerializedName("logo")
    private val logo: String? = "",
    var aircraftSeatClass: MutableList<Pair<Int, Double>>? = null,
    var journeys: MutableList<Pair<Int, List<Pair<String, Double>>>>? = null,
) : Parcelable {
    /**
     * Prints the nullable name and logo inside quotes, so a null shows as 'null'.
     */
    override fun toString(): String {
        return "AirLinesHaloSupport(code='$code', name='$name', logo='$logo', aircraftSeatClass=$aircraftSeatClass, journeys=$journeys)"
    }

    /**
     * VN, JQ and VJ below repeat this pattern, differing only in their code, name and logo.
     */
    class QH : AirLinesHaloSupport(
        code = "QH",
        name = "Bamboo Airways",
        logo = "shared/assets/img/module/feed/ticket/flight/logo/qh.gif"
    ) {
        override fun describeContents(): Int = 0

        override fun toString(): String = super.toString()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            // Only the presence marker is written, and createFromParcel reads back exactly this
            // one int, so the two must change together.
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QH?> = object : Parcelable.Creator<QH?> {
                override fun createFromParcel(source: Parcel): QH? =
                    with(source.readInt()) {
                        // Any nonzero marker, such as the 1 written above, yields a new QH whose
                        // mutable lists are null again.
                        if (this == 0) null else QH()
                    }

                override fun newArray(size: Int): Array<QH?> = arrayOfNulls(size)
            }
        }
    }

    class VN : AirLinesHaloSupport(
        code = "VN",
        name = "Vietnam Airlines",
        logo = "shared/assets/img/module/feed/ticket/flight/logo/vn.gif"
    ) {
        override fun describeContents(): Int = 0

        override fun toString(): String = super.toString()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VN?> = object : Parcelable.Creator<VN?> {
                override fun createFromParcel(source: Parcel): VN? =
                    with(source.readInt()) {
                        if (this == 0) null else VN()
                    }

                override fun newArray(size: Int): Array<VN?> = arrayOfNulls(size)
            }
        }

    }

    class JQ : AirLinesHaloSupport(
        code = "JQ",
        name = "Jetstar Airways",
        logo = "shared/assets/img/module/feed/ticket/flight/logo/jq.gif"
    ) {
        override fun describeContents(): Int = 0

        override fun toString(): String = super.toString()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<JQ?> = object : Parcelable.Creator<JQ?> {
                override fun createFromParcel(source: Parcel): JQ? =
                    with(source.readInt()) {
                        if (this == 0) null else JQ()
                    }

                override fun newArray(size: Int): Array<JQ?> = arrayOfNulls(size)
            }
        }

    }

    class VJ : AirLinesHaloSupport(
        code = "VJ",
        name = "Vietjet Air",
        logo = "shared/assets/img/module/feed/ticket/flight/logo/vj.gif"
    ) {
        override fun describeContents(): Int = 0

        override fun toString(): String = super.toString()

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VJ?> = object : Parcelable.Creator<VJ?> {
                override fun createFromParcel(source: Parcel): VJ? =
                    with(source.readInt()) {
                        // Reading 0 gives null rather than a VJ, so callers of createFromParcel
                        // must allow a null result.
                        if (this == 0) null else VJ()
                    }

                override fun newArray(size: Int): Array<VJ?> = arrayOfNulls(size)
            }
        }

    }
}
