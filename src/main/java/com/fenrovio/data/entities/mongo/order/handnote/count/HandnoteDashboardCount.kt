/*
 * Dashboard tally of orders per status, nine Int counters keyed by the Gson names, which default
 * to 0 when a key is absent. As a data class it compares, hashes and copies over all nine,
 * including the private all and installment. It passes through a Parcel as nine Ints in
 * declaration order.
 */
package com.fenrovio.data.entities.mongo.order.handnote.count

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HandnoteDashboardCount(
    @SerializedName("all")
    private val all: Int = 0,
    @SerializedName("canceled")
    val canceled: Int = 0,
    @SerializedName("cancel")
    val cancel: Int = 0,
    @SerializedName("completed")
    val completed: Int = 0,
    @SerializedName("installment")
    private val installment: Int = 0,
    @SerializedName("serving")
    val serving: Int = 0,
    @SerializedName("waiting")
    val waiting: Int = 0,
    @SerializedName("waitingConfirm")
    val waitingConfirm: Int = 0,
    @SerializedName("waitingCancel")
    val waitingCancel: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nine writeInt calls run in constructor order. createFromParcel reads them back positionally,
     * so adding a counter means adding it at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(all)
        parcel.writeInt(canceled)
        parcel.writeInt(cancel)
        parcel.writeInt(completed)
        parcel.writeInt(installment)
        parcel.writeInt(serving)
        parcel.writeInt(waiting)
        parcel.writeInt(waitingConfirm)
        parcel.writeInt(waitingCancel)
    }

    companion object CREATOR : Parcelable.Creator<HandnoteDashboardCount> {
        /**
         * Each readInt fills the next constructor slot. For example, the fifth value read becomes
         * installment, because installment is the fifth parameter.
         */
        override fun createFromParcel(parcel: Parcel): HandnoteDashboardCount {
            return HandnoteDashboardCount(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HandnoteDashboardCount?> {
            return arrayOfNulls(size)
        }
    }
}
