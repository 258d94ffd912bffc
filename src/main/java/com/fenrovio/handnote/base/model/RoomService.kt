/*
 * Wraps an H800 and copies five of its values into mutable fields when constructed. Only h800 is
 * parcelled, so the fields are rebuilt from it on unparcelling.
 */
package com.fenrovio.handnote.base.model

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.hotel.H800

class RoomService(val h800: H800) : Parcelable {
    var services: List<String>
    var price: Double
    var cur: String
    var amount: Int
    var count: Int

    /**
     * Any change made to these vars after construction is not written to the parcel and is lost
     * across a parcel round trip.
     */
    init {
        services = h800.hv806
        price = h800.hn805
        cur = h800.currency
        amount = h800.hn803
        count = h800.hn806
    }

    /**
     * Only services and price appear here; cur, amount and count are omitted.
     */
    override fun toString(): String {
        return "RoomService(services=$services, price=$price)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(h800, flags)
    }

    companion object CREATOR : Parcelable.Creator<RoomService> {
        override fun createFromParcel(source: Parcel): RoomService {
            // The !! throws if the parcel yields a null H800.
            return RoomService(source.readParcelable(RoomService::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<RoomService?> {
            return arrayOfNulls(size)
        }
    }

}
