/*
 * Holds eleven nullable strings, named for Gson through the annotated keys (the id property uses
 * the "_id" key), and lets them cross an Android Parcel. writeToParcel writes every field as a
 * string in declaration order, and the Parcel constructor reads them back one by one in that same
 * order, which CREATOR uses to rebuild the object.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fd820(
    @SerializedName("airPortName")
    val airPortName: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("continentName")
    val continentName: String?,
    @SerializedName("contryName")
    val contryName: String?,
    @SerializedName("domain")
    val domain: String?,
    @SerializedName("dv821")
    val dv821: String?,
    @SerializedName("dv823")
    val dv823: String?,
    @SerializedName("dv824")
    val dv824: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("local")
    val local: String?
) : Parcelable {
  /**
   * Kotlin evaluates these arguments left to right, so each read lines up with its parameter;
   * adding or moving a field means changing this list and writeToParcel together.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(airPortName)
    parcel.writeString(cityName)
    parcel.writeString(continentName)
    parcel.writeString(contryName)
    parcel.writeString(domain)
    parcel.writeString(dv821)
    parcel.writeString(dv823)
    parcel.writeString(dv824)
    parcel.writeString(id)
    parcel.writeString(lang)
    parcel.writeString(local)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Fd820> {
    override fun createFromParcel(parcel: Parcel): Fd820 {
      return Fd820(parcel)
    }

    override fun newArray(size: Int): Array<Fd820?> {
      return arrayOfNulls(size)
    }
  }

}
