/*
 * Holds a group of numeric values whose JSON keys are mapped by Gson annotations, and lets them
 * pass between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order. Each nullable field is preceded by an int flag, 0 for null and 1
 * for present, while intp and irap are written bare. Adding, removing or reordering a field needs
 * the same change in both methods, or every later read is misaligned.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default except intp and irap, which are non-null Doubles
 * defaulting to 0.0.
 */
data class MapInstallEntity(
    @SerializedName("disp")
    var disp: Double? = null,
    @SerializedName("dispm")
    var dispm: Double? = null,
    @SerializedName("febp")
    var febp: Double? = null,
    @SerializedName("feip")
    var feip: Double? = null,
    @SerializedName("grtp")
    var grtp: Double? = null,
    @SerializedName("intp")
    var intp: Double = 0.0,
    @SerializedName("irap")
    var irap: Double = 0.0,
    @SerializedName("mond")
    var mond: Long? = null,
    @SerializedName("monp")
    var monp: Double? = null,
    @SerializedName("mont")
    var mont: Int? = null,
    @SerializedName("prep")
    var prep: Double? = null,
    @SerializedName("ratip")
    var ratip: Double? = null,
    @SerializedName("remp")
    var remp: Double? = null,
    @SerializedName("tinp")
    var tinp: Double? = null
) : Parcelable {
    /**
     * Reads the flag, then the value only when the flag is nonzero; for example, disp null and
     * dispm 2.5 were written as 0, 1, 2.5, so the first read yields null and the next reads 2.5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
        // writeDouble.
        val disp = this.disp
        if (disp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(disp)
        }
        val dispm = this.dispm
        if (dispm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dispm)
        }
        val febp = this.febp
        if (febp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(febp)
        }
        val feip = this.feip
        if (feip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(feip)
        }
        val grtp = this.grtp
        if (grtp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(grtp)
        }
        // These two are non-null, so no flag precedes them, and the constructor reads them
        // directly as the sixth and seventh values.
        parcel.writeDouble(intp)
        parcel.writeDouble(irap)
        val mond = this.mond
        if (mond == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // mond is a Long and mont an Int, so the reader must use readLong and readInt at these
            // positions rather than readDouble.
            parcel.writeLong(mond)
        }
        val monp = this.monp
        if (monp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monp)
        }
        val mont = this.mont
        if (mont == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mont)
        }
        val prep = this.prep
        if (prep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(prep)
        }
        val ratip = this.ratip
        if (ratip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ratip)
        }
        val remp = this.remp
        if (remp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remp)
        }
        val tinp = this.tinp
        if (tinp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(tinp)
        }
    }

    /**
     * Zero reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks this object up by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MapInstallEntity> {
        override fun createFromParcel(parcel: Parcel): MapInstallEntity {
            return MapInstallEntity(parcel)
        }

        override fun newArray(size: Int): Array<MapInstallEntity?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
