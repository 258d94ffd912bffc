/*
 * Describes one flight record of mostly nullable strings, numbers and flags plus a nested list of
 * Segment objects, mapped by Gson from the annotated keys and changeable through var properties.
 * For the Android Parcel form, writeToParcel writes the fields in declaration order and
 * CREATOR.createFromParcel reads them back in exactly that order; with no Parcel constructor, the
 * companion builds the instance directly. Nullable numbers, flags and the list each carry a
 * presence int in front, so null survives the round trip.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Flight(
    @SerializedName("airline")
    var airline: String? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("endDt")
    var endDt: String? = null,
    @SerializedName("endPoint")
    var endPoint: String? = null,
    @SerializedName("fareBasis")
    var fareBasis: String? = null,
    @SerializedName("fareClass")
    var fareClass: String? = null,
    @SerializedName("flightId")
    var flightId: Int? = null,
    @SerializedName("flightNumber")
    var flightNumber: String? = null,
    @SerializedName("flightValue")
    var flightValue: String? = null,
    @SerializedName("groupClass")
    var groupClass: String? = null,
    @SerializedName("hasDownStop")
    var hasDownStop: Boolean? = null,
    @SerializedName("leg")
    var leg: Int? = null,
    @SerializedName("listSegment")
    var listSegment: List<Segment>? = null,
    @SerializedName("noRefund")
    var noRefund: Boolean? = null,
    @SerializedName("promo")
    var promo: Boolean? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("startDt")
    var startDt: String? = null,
    @SerializedName("startPoint")
    var startPoint: String? = null,
    @SerializedName("stopNum")
    var stopNum: Int? = null
):Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(airline)
    // Nullable ints take a marker first: duration 90 writes 1 then 90, while null writes only 0,
    // so the reader must check the marker before reading a value.
    if (duration != null) {
      parcel.writeInt(1)
      parcel.writeInt(duration!!)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(endDate)
    parcel.writeString(endDt)
    parcel.writeString(endPoint)
    parcel.writeString(fareBasis)
    parcel.writeString(fareClass)
    if (flightId != null) {
      parcel.writeInt(1)
      parcel.writeInt(flightId!!)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(flightNumber)
    parcel.writeString(flightValue)
    parcel.writeString(groupClass)
    // Flags use the same marker plus 1 or 0 for the value: true writes 1,1, false writes 1,0, and
    // null writes 0.
    if (hasDownStop != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (hasDownStop!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    if (leg != null) {
      parcel.writeInt(1)
      parcel.writeInt(leg!!)
    } else {
      parcel.writeInt(0)
    }
    // The list is written as marker, count, then each Segment in turn; two segments give 1, 2 and
    // the two segment bodies, and an empty list gives 1, 0.
    if (listSegment != null) {
      parcel.writeInt(1)
      parcel.writeInt(listSegment!!.size)
      listSegment!!.forEach { it.writeToParcel(parcel, 0) }
    } else {
      parcel.writeInt(0)
    }
    if (noRefund != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (noRefund!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    if (promo != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (promo!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(startDate)
    parcel.writeString(startDt)
    parcel.writeString(startPoint)
    if (stopNum != null) {
      parcel.writeInt(1)
      parcel.writeInt(stopNum!!)
    } else {
      parcel.writeInt(0)
    }

  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Flight> {
    override fun createFromParcel(parcel: Parcel): Flight {
      // Arguments are evaluated left to right, so each read takes the next value in the order
      // writeToParcel produced it.
      return Flight(
          parcel.readString(),
          if (parcel.readInt() != 0) parcel.readInt() else null ,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) parcel.readInt() else null ,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),

          if (parcel.readInt() != 0) parcel.readInt() != 0 else null ,
          if (parcel.readInt() != 0) parcel.readInt() else null,
          if (parcel.readInt() != 0) {
            // Counts down from size so that exactly size segments are read; with size 0 the loop
            // is skipped and an empty list is returned rather than null.
            val size: Int = parcel.readInt()
            val _list = ArrayList<Segment>(size)
            var _i=size
            while (_i!=0){
              _list.add(Segment.createFromParcel(parcel))
              _i--
            }
            _list

          }else null,
          if (parcel.readInt() != 0) parcel.readInt() !=0 else null,
          if (parcel.readInt() != 0) parcel.readInt()!=0 else null,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) parcel.readInt() else null
      )
    }

    override fun newArray(size: Int): Array<Flight?> {
      return arrayOfNulls(size)
    }
  }

}
