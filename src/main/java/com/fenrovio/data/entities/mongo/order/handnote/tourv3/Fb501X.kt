/*
 * Holds a record of nullable numbers, two strings and an optional list of Fb502X entries, with
 * JSON keys set by the Gson annotations, and carries it across Android Parcels. writeToParcel
 * flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always be changed together. Each nullable number is preceded by an int
 * flag, 1 when present and 0 when null. The list is written as a flag, a count and then each
 * Fb502X, using that class's own parcel code.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are private, so outside code cannot read them directly; values come in through
 * the constructor, Gson or createFromParcel.
 */
data class Fb501X (

    @SerializedName("bn501") private val bn501: Int? = null,

    @SerializedName("bn502") private val bn502: Int? = null,

    @SerializedName("bn503") private val bn503: Int? = null,

    @SerializedName("bn504") private val bn504: Int? = null,

    @SerializedName("bn505") private val bn505: Int? = null,

    @SerializedName("bn506") private val bn506: Int? = null,

    @SerializedName("bn507") private val bn507: Int? = null,

    @SerializedName("bn508") private val bn508: Int? = null,

    @SerializedName("bn509") private val bn509: Int? = null,

    @SerializedName("bn510") private val bn510: Int? = null,

    @SerializedName("bn511") private val bn511: Double? = null,

    @SerializedName("bn512") private val bn512: Int? = null,

    @SerializedName("bn513") private val bn513: Double? = null,

    @SerializedName("bn515") private val bn515: Int? = null,

    @SerializedName("bn516") private val bn516: Int? = null,

    @SerializedName("bn517") private val bn517: Int? = null,

    @SerializedName("bn518") private val bn518: Int? = null,

    @SerializedName("dl146") private val dl146: String? = null,

    @SerializedName("dl147") private val dl147: String? = null,

    @SerializedName("fb502") private val fb502: List<Fb502X>? = null


):Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor, so the parcel carries no special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument i is not used; nested list entries are written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Example: bn501 = 7 writes 1 then 7, while null writes only 0, so the reader knows
        // whether a value slot follows. The same pattern repeats for every numeric field below.
        if (bn501 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn501)
        }else{
            parcel.writeInt(0)
        }

        if (bn502 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn502)
        }else{
            parcel.writeInt(0)
        }

        if (bn503 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn503)
        }else{
            parcel.writeInt(0)
        }

        if (bn504 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn504)
        }else{
            parcel.writeInt(0)
        }

        if (bn505 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn505)
        }else{
            parcel.writeInt(0)
        }

        if (bn506 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn506)
        }else{
            parcel.writeInt(0)
        }

        if (bn507 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn507)
        }else{
            parcel.writeInt(0)
        }

        if (bn508 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn508)
        }else{
            parcel.writeInt(0)
        }

        if (bn509 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn509)
        }else{
            parcel.writeInt(0)
        }

        if (bn510 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn510)
        }else{
            parcel.writeInt(0)
        }

        // bn511 and bn513 are Doubles, so their value goes through writeDouble after an int flag;
        // createFromParcel must use readDouble at the same positions or every later field is
        // misread.
        if (bn511 != null){
            parcel.writeInt(1)
            parcel.writeDouble(bn511)
        }else{
            parcel.writeInt(0)
        }

        if (bn512 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn512)
        }else{
            parcel.writeInt(0)
        }

        if (bn513 != null){
            parcel.writeInt(1)
            parcel.writeDouble(bn513)
        }else{
            parcel.writeInt(0)
        }

        if (bn515 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn515)
        }else{
            parcel.writeInt(0)
        }

        if (bn516 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn516)
        }else{
            parcel.writeInt(0)
        }

        if (bn517 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn517)
        }else{
            parcel.writeInt(0)
        }

        if (bn518 != null){
            parcel.writeInt(1)
            parcel.writeInt(bn518)
        }else{
            parcel.writeInt(0)
        }

        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it as null.
        parcel.writeString(dl146)
        parcel.writeString(dl147)

        // A null list writes only 0, while an empty list writes 1 then size 0, so null and empty
        // come back as distinct values. Example: two entries write 1, 2, then three
        // flag-and-double groups per entry.
        if (fb502 != null){
            parcel.writeInt(1)
            parcel.writeInt(fb502.size)

            for (item in fb502){
                // Each entry appends its fields inline with no per-item length, so the outer
                // stream stays aligned only if Fb502X reads exactly what it wrote.
                item.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }

    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling; it reads fields in
     * exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<Fb501X> {
        override fun createFromParcel(parcel: Parcel): Fb501X {

            // Reads the presence flag first; any non-zero flag means the next slot holds the
            // value.
            val bn501 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn502 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn503 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn504 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn505 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn506 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn507 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn508 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn509 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn510 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }


            val bn511 = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }

            val bn512 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn513 = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }

            val bn515 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn516 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn517 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val bn518 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }


            val dl146 = parcel.readString()
            val dl147 = parcel.readString()

            // Backed by an ArrayList sized to the count, then passed where the constructor expects
            // a List.
            val fb502:MutableList<Fb502X>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val _list = ArrayList<Fb502X>(size)
                // 1..size runs size times; for size 0 the range is empty and the list stays empty.
                // Each createFromParcel call advances the parcel past one entry.
                for (index in 1..size){
                    _list.add(Fb502X.createFromParcel(parcel = parcel))
                }

                _list
            } else {
                null
            }

            // Arguments are positional, so their order must follow the constructor's parameter
            // order.
            return Fb501X(bn501, bn502, bn503, bn504, bn505, bn506, bn507, bn508, bn509, bn510,
            bn511, bn512, bn513, bn515, bn516, bn517, bn518, dl146, dl147, fb502)
        }
        /**
         * Lets Parcel build typed arrays of this class; every slot starts as null.
         */
        override fun newArray(i: Int): Array<Fb501X?> {
            return arrayOfNulls(i)
        }
    }

}
