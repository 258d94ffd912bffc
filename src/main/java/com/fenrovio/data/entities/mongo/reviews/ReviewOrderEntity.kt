/*
 * Holds one review-order record that Gson fills from JSON keys such as pp100 and po500, and that
 * Android can pass between components as a Parcelable. Gson can start from the no-argument
 * constructor and set the fields directly. Parceling writes all twenty fields in a fixed order,
 * and the CREATOR reads them back in that same order into the full constructor.
 */
package com.fenrovio.data.entities.mongo.reviews

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson and the secondary constructor a plain starting point.
 * The public properties keep private setters, so outside code can only read them.
 */
class ReviewOrderEntity() : Parcelable{
    //trạng thái code Booking
    @SerializedName("pp100")
    @Expose
    var pp100: String? = null
        private set
    //code Booking
    @SerializedName("po500")
    @Expose
    var po500 : String? = null
        private set
    //tracking Code
    @SerializedName("po501")
    @Expose
    var po501 : String? = null
        private set
    @SerializedName("ph100")
    @Expose
    var ph100: String? = null
        private set
    @SerializedName("content")
    @Expose
    var content: String? = null
        private set
    @SerializedName("endDate")
    @Expose
    var endDate : Long = 0
        private set

    /**
     * The fields from here down are private and have no getter in this class, so they are reached
     * only through JSON and the parcel.
     */
    @SerializedName("type")
    @Expose
    private var type: Int = 0

    @SerializedName("act")
    @Expose
    private var act: Int = 0

    @SerializedName("code")
    @Expose
    private var code: String? = null

    @SerializedName("staOr")
    @Expose
    private var staOr: Int = 0

    @SerializedName("runOr")
    @Expose
    private var runOr: Int = 0

    @SerializedName("targetId")
    @Expose
    private var targetId : String? = null

    @SerializedName("days")
    @Expose
    private var days: Int = 0

    @SerializedName("capture")
    @Expose
    private var capture : Int = 0

    @SerializedName("paymentMethod")
    @Expose
    private var paymentMethod: Int = 0

    @SerializedName("isPayment")
    @Expose
    private var isPayment: Int = 0

    @SerializedName("gateWay")
    @Expose
    private var gateWay: Int = 0

    @SerializedName("isDiscount")
    @Expose
    private var isDiscount: Int = 0

    @SerializedName("scode")
    @Expose
    private var scode: String? = null

    @SerializedName("revi")
    @Expose
    private var revi: Int = 0

    override fun describeContents(): Int {
         return 0
    }
    /**
     * Parameter order is not declaration order: it mirrors the parcel layout, so createFromParcel
     * can pass its reads straight through. For example, the second argument is the Int type, which
     * comes right after the String pp100.
     */
    constructor(pp100: String?,type: Int, po500: String?, po501: String?,
                act: Int, ph100 : String?, code : String?,
                staOr: Int, runOr : Int, targetId :String?, content : String?, days : Int, capture: Int,
                paymentMethod : Int, isPayment :  Int, gateWay : Int, isDiscount : Int, scode: String?,
                endDate : Long,  revi: Int
                ):this(){
        this.pp100 = pp100
        this.po500 = po500
        this.po501 = po501
        this.ph100 = ph100
        this.content = content
        this.endDate = endDate

        this.type = type
        this.act = act
        this.code = code
        this.staOr = staOr
        this.runOr = runOr
        this.targetId =targetId
        this.days = days
        this.capture = capture
        this.paymentMethod = paymentMethod
        this.isPayment = isPayment
        this.gateWay = gateWay
        this.isDiscount = isDiscount
        this.scode = scode

        this.revi = revi
    }

    /**
     * This write order is the contract with createFromParcel. Adding, removing or reordering a
     * write without the matching read shifts every later value, so a String could be read where an
     * Int was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pp100)
        parcel.writeInt(type)
        parcel.writeString(po500)
        parcel.writeString(po501)
        parcel.writeInt(act)
        parcel.writeString(ph100)
        parcel.writeString(code)
        parcel.writeInt(staOr)
        parcel.writeInt(runOr)
        parcel.writeString(targetId)
        parcel.writeString(content)
        parcel.writeInt(days)
        parcel.writeInt(capture)
        parcel.writeInt(paymentMethod)
        parcel.writeInt(isPayment)
        parcel.writeInt(gateWay)
        parcel.writeInt(isDiscount)
        parcel.writeString(scode)
        // endDate is the only Long. It is written with writeLong and read with readLong, so it
        // takes eight bytes rather than the four used by each Int.
        parcel.writeLong(endDate)
        parcel.writeInt(revi)
    }

    companion object CREATOR : Parcelable.Creator<ReviewOrderEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewOrderEntity {
            // Kotlin evaluates arguments left to right, so these reads consume the parcel in
            // exactly the order writeToParcel wrote them. A null String written by writeString
            // comes back as null.
            return ReviewOrderEntity(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(),
                parcel.readInt())
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<ReviewOrderEntity?> {
            return arrayOfNulls(size)
        }
    }



}
