/*
 * Holds the payment breakdown of an order, filled by Gson from JSON keys with the same names, and
 * carries it between Android components as a Parcelable. Most fields are private and are exposed
 * through read-only getter properties. Two of those getters turn raw values into display text: one
 * reformats a yyyy-MM-dd date, and two print percentages without a trailing .0. writeToParcel and
 * the CREATOR's createFromParcel form a pair that must handle the fields in the same order, with a
 * 1 or 0 flag written before every nullable number.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTag
import com.fenrovio.common.utils.LogTrace

/**
 * Every field is nullable with a null default, so a JSON key that is absent leaves its field null.
 * The constructor parameter order is also the order in which createFromParcel passes values back.
 */
data class O280V3(
        @SerializedName("on205")
        private val on205: Double? = null,//tổng tiền bán

        @SerializedName("on225")
        val on225: Double? = null,//tổng tiền đặt cọc

        @SerializedName("on281")
        private val on281: Int? = null,

        @SerializedName("on282")
        private val on282: Double? = null,

        @SerializedName("on283")
        private val on283: Double? = null,

        @SerializedName("on287")
        private val on287: Double? = null,

        @SerializedName("on288")
        private val on288: Double? = null,

        @SerializedName("on290")
        private val on290: Double? = null,

        @SerializedName("on291")
        private val on291: Double? = null,

        @SerializedName("on292")
        private val on292: Double? = null,

        @SerializedName("on293")
        private val on293: Double? = null,

        @SerializedName("on294")
        private val on294: Double? = null,

        @SerializedName("on298")
        val on298: Int? = null,

        @SerializedName("on299")
        val on299: Double? = null,//phần trăm đặt cọc

        @SerializedName("ov295")
        private val ov295: String? = null,//ngày thanh toán kế
) : Parcelable {
    /**
     * Reads ov295 as yyyy-MM-dd and formats it with the app's time format. Any Throwable raised
     * while formatting is logged under LogTag.TEST and yields null, so the caller never sees the
     * exception.
     */
    val getNextDateString: String?
        get() = try {
            DateUtils.formatDate(ov295, "yyyy-MM-dd", FormatTime.getFormatTimeApp)
        } catch (e: Throwable) {
            LogTrace.traceE(LogTag.TEST, "error : Throw ${e.message}")
            null
        }
    val getDiscountPercent: Double?
        get() = on282


    val getDiscountAmount: Double?
        get() = on283

    /**
     * Falls back to 0.0 when on225 is null, so unlike the neighbouring getters it never returns
     * null.
     */
    val getPrepaymentAmount: Double
        get() = this.on225 ?: 0.0

    // whole numbers are shown without the ".0" fraction
    val getPrepaymentPercent: String
        get() = this.on299?.let {
            // The text after the first dot decides the format. For example, 30.0 prints as "30.0",
            // which leaves "0", so the result is "30%". A value of 12.5 leaves "5" and prints
            // "12.5%". A null on299 gives an empty string.
            val dot = this@O280V3.on299.toString().indexOf(".")
            val lastDigits = this@O280V3.on299.toString().substring(dot + 1)
            // toInt only runs when the fraction is zero, so it drops nothing but the ".0".
            if (lastDigits == "0") it.toInt().toString() + "%"
            else
                this@O280V3.on299.toString() + "%"
        } ?: ""
    val getRemainAmount: Double?
        get() = on287


    val getMonthOfInstalmen: Int?
        get() = on298

    val getPaymentAmountOfMonthly: Double?
        get() = on288

    val getAmountOfInstalmen: Double?
        get() = on290

    val getSwitchCurrencyFee: Double?
        get() = on291

    val getBankFee: Double?
        get() = on292

    fun isDiscountInstall(): Boolean {
        // Elvis binds tighter than >, so this compares on282 (or 0.0 when it is null) against 0.0.
        // A null or 0.0 discount percent gives false, while 5.0 gives true.
        return this.getDiscountPercent ?: 0.0 > 0.0
    }

    val getInterestPercent: String
        get() = this.on293?.let {
            // Uses the same formatting as getPrepaymentPercent, applied to on293: 1.0 gives "1%",
            // 1.5 gives "1.5%", and null gives an empty string.
            val dot = this@O280V3.on293.toString().indexOf(".")
            val lastDigits = this@O280V3.on293.toString().substring(dot + 1)
            if (lastDigits == "0")
                it.toInt().toString() + "%"
            else
                this@O280V3.on293.toString() + "%"
        } ?: ""


    val getInterestAmount: Double?
        get() = on294
    val getTotalOrder: Double?
        get() = on205

    /**
     * Lists every constructor field in declaration order, the private ones included.
     */
    override fun toString(): String {
        return "O280V3(on205=$on205, on225=$on225, on281=$on281, on282=$on282, on283=$on283, on287=$on287, on288=$on288, on290=$on290, on291=$on291, on292=$on292, on293=$on293, on294=$on294, on298=$on298, on299=$on299, ov295=$ov295)"
    }

    /**
     * Returns zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as an Int presence flag, either 1 followed by the value or 0
     * alone, in constructor order. createFromParcel reads in the same order, so adding, removing
     * or reordering a field here needs the same change there, or every later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.on205?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on225?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on281?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        this.on282?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on283?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on287?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on288?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on290?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on291?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on292?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on293?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on294?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.on298?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        this.on299?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // Written without a flag because Parcel.writeString accepts null and readString hands it
        // back.
        parcel.writeString(this.ov295)
    }

    companion object CREATOR : Parcelable.Creator<O280V3> {
        /**
         * Reads a flag before each number and reads the value only when the flag is nonzero. A
         * null field therefore consumes one Int, and a present field consumes an Int plus its
         * value.
         */
        override fun createFromParcel(parcel: Parcel): O280V3 {
            return O280V3(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
            )
        }

        /**
         * Called by the Parcelable machinery to build arrays of this type; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<O280V3?> {
            return arrayOfNulls(size)
        }
    }

}
