/*
 * Carries a tour booking's identifiers and start date between Android components as a Parcelable,
 * and exposes separate bindable properties for views. The *Bind properties keep their own values:
 * they are not linked to the constructor properties and are not parcelled. Each of their setters
 * stores the value and notifies listeners through its generated BR id.
 */
package com.fenrovio.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.coin.BR

class TourBookingInfo(

    var dateStart: String = "",
    var tourId: String = "",
    var pageId: String = "",
    var currency: String = "",
    var orderId: String = "",
    var cartId: String = ""

): BaseObservable(), Parcelable{

    @get:Bindable
    var dateStartBind = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateStartBind)
        }

    @get:Bindable
    var tourIdBind = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tourIdBind)
        }

    @get:Bindable
    var pageIdBind = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pageIdBind)
        }

    @get:Bindable
    var currencyBind = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.currencyBind)
        }

    @get:Bindable
    var orderIdBind = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderIdBind)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six constructor strings in the order createFromParcel reads them back by
     * position; cartId has no bindable counterpart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateStart)
        parcel.writeString(tourId)
        parcel.writeString(pageId)
        parcel.writeString(currency)
        parcel.writeString(orderId)
        parcel.writeString(cartId)
    }

    companion object CREATOR : Parcelable.Creator<TourBookingInfo> {
        /**
         * The arguments are positional, so reordering either method would swap fields. The casts
         * hold because the written properties are non-nullable.
         */
        override fun createFromParcel(parcel: Parcel): TourBookingInfo {
            return TourBookingInfo(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<TourBookingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
