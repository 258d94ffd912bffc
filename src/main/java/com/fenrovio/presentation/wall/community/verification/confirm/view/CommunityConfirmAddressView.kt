/*
 * Builds the address rows through setRows, so each init call replaces the previous rows. Empty
 * parts are left out.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.community.verification.Address

/**
 * Address of a verification request: street, then ward, region, city and country names, and the
 * zip code.
 */
class CommunityConfirmAddressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        verticalLayout(context, this)
    }

    fun init(address: Address?) {
        // Null and empty names are dropped before joining. For example, ward null, region empty,
        // city X and country Y give "X, Y". If all are missing, the text is empty and setRows
        // leaves the area row out.
        val place = listOfNotNull(address?.wardName, address?.regionName, address?.cityName, address?.countryName)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
        setRows(listOf(
            R.string.community_verify_address to address?.address,
            R.string.community_verify_area to place,
            R.string.community_verify_zip_code to address?.zipCode
        ))
    }
}
