/*
 * Gson-serialized, parcelable holder of an amenity's icon name and text; both fields are nullable
 * and mutable, with preset defaults.
 */
package com.fenrovio.amenity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AmenityModel(

    @SerializedName(value = "iconName")
    var iconName: String? = "ic_am_239",

    @SerializedName(value = "resText")
    var resText: String? = "",

) : Parcelable
