/*
 * Holds three optional strings that Gson maps from the annotated keys and that can also cross an
 * Android Parcel, where the secondary constructor reads the strings back in the same order
 * writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fd801(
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

  companion object CREATOR : Parcelable.Creator<Fd801> {
    override fun createFromParcel(parcel: Parcel): Fd801 {
      return Fd801(parcel)
    }

    override fun newArray(size: Int): Array<Fd801?> {
      return arrayOfNulls(size)
    }
  }

}
