/*
 * Holds three optional strings, mapped by Gson through the annotated keys, and lets them travel in
 * an Android Parcel; CREATOR rebuilds the object through the Parcel constructor, which reads in
 * write order.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fd801X(
    @SerializedName("dv806")
    val dv806: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lang")
    val lang: String? = null
) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }

  /**
   * The write order dv806, id, lang must match the constructor's reads, or values land in the
   * wrong fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(dv806)
    parcel.writeString(id)
    parcel.writeString(lang)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Fd801X> {
    override fun createFromParcel(parcel: Parcel): Fd801X {
      return Fd801X(parcel)
    }

    override fun newArray(size: Int): Array<Fd801X?> {
      return arrayOfNulls(size)
    }
  }

}
