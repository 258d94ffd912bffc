/*
 * Models the payment gateway response: the outer class hands GateWay's class object to
 * MongoResponseEntity, and GateWay holds three integers read from the JSON keys ALEPAY, STRIPE and
 * BAOKIM. Each integer is 0 when GateWay is built without arguments. GateWay is also Parcelable,
 * and the write and read sides must keep the same three-int order.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class GateWayResponseEntity : MongoResponseEntity<GateWayResponseEntity.GateWay>(GateWay::class.java) {
    data class GateWay(
        @SerializedName("ALEPAY")
        val alepay: Int = 0,
        @SerializedName("STRIPE")
        val stripe: Int = 0,
        @SerializedName("BAOKIM")
        val baokim: Int = 0
    ) : Parcelable {
        /**
         * Reads alepay, stripe and baokim in the order writeToParcel writes them. Because all
         * three values are plain ints, swapping the order on only one side would mix up the values
         * with no error.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(alepay)
            parcel.writeInt(stripe)
            parcel.writeInt(baokim)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this companion by the name CREATOR when it rebuilds GateWay from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<GateWay> {
            override fun createFromParcel(parcel: Parcel): GateWay {
                return GateWay(parcel)
            }

            override fun newArray(size: Int): Array<GateWay?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object
}
