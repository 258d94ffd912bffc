/*
 * Parcelable holder for an insurance option's name, price and id, defaulting to empty or zero.
 */
package com.fenrovio.ticket.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InsuranceInfo(val name: String? = "", val price: Double? = 0.0, val id: String? = "") : Parcelable
