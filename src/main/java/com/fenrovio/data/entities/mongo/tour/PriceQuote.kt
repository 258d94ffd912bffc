package com.fenrovio.data.entities.mongo.tour

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The price quoted for one selected service of a traveller, carried through the booking screens.
 */
@Parcelize
class PriceQuote(
    @SerializedName("id") var id: String? = null
) : Parcelable
