/*
 * Holds a booking record that Gson fills from the JSON keys in the annotations, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must agree
 * field by field: strings go straight through, while each nullable object or number is preceded by
 * an int flag. N200, O501 and O502 are nested Parcelables that write and read their own fields
 * inside this stream. CREATOR is the entry point the platform uses to rebuild an instance from a
 * Parcel.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  @description : 离线预定信实体
 */
data class OrdHotelHandnoteEntity(
    @SerializedName("currency") val currency: String? = null,            //货币缩写
    @SerializedName("dl146") private val dl146: String? = null,          //离线订单号
    @SerializedName("id") private val id: String? = null,
    @SerializedName("n200") val n200: N200? = null,                  //订单 - 酒店当地地址
    @SerializedName("o501") val o501: O501? = null,                  //订单 - 酒店信息
    @SerializedName("o502") val o502: O502? = null,                    //订单 - 酒店订单概要
    @SerializedName("on505") val on505: Double? = null,               //所需付款的总价
    @SerializedName("on506") private val on506: Double? = null,           //所需支付的总手续费用
    @SerializedName("on507") val on507: Int? = null,                      //订单字段
    @SerializedName("on508") val on508: Int? = null,                    //订单类型
    @SerializedName("on509") private val on509: Int? = null,              //入住标记
    @SerializedName("ov501") private val ov501: String? = null           //供应商确认号
) : Parcelable {
    /**
     * Reads values strictly in the order writeToParcel wrote them; a flag of 0 means nothing else
     * was written for that field. For example, if on505 was null the writer emits only 0, so this
     * reads 0, yields null and leaves the next int (the on506 flag) unread for the following
     * argument.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) O501.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) O502.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Any field added or reordered here must change the same way in the Parcel constructor, or
     * every later read lands on the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(id)

        // The 1/0 flag is needed because writing a null nested object would give the reader
        // nothing to tell it apart from real data.
        if (n200 != null) {
            parcel.writeInt(1)
            n200.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (o501 != null) {
            parcel.writeInt(1)
            o501.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (o502 != null) {
            parcel.writeInt(1)
            o502.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Primitive doubles and ints cannot carry null in a Parcel, so the same flag scheme is
        // used for on505 through on509.
        if (on505 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on505)
        } else {
            parcel.writeInt(0)
        }

        if (on506 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on506)
        } else {
            parcel.writeInt(0)
        }

        if (on507 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on507)
        } else {
            parcel.writeInt(0)
        }

        if (on508 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on508)
        } else {
            parcel.writeInt(0)
        }

        if (on509 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on509)
        } else {
            parcel.writeInt(0)
        }

        // Written last to match the final readString in the constructor.
        parcel.writeString(ov501)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdHotelHandnoteEntity> {
        override fun createFromParcel(parcel: Parcel): OrdHotelHandnoteEntity {
            return OrdHotelHandnoteEntity(parcel)
        }

        override fun newArray(size: Int): Array<OrdHotelHandnoteEntity?> {
            return arrayOfNulls(size)
        }
    }
}
