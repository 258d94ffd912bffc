package com.fenrovio.data.entities.mongo.tour

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A tour service the traveller picked while booking, carried through the booking screens.
 */
@Parcelize
class TourSelection(
    @SerializedName("id") var id: String? = null
) : Parcelable
