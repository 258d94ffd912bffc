/*
 * Two parcelable list item kinds, each holding a product type, an optional link entity and an id.
 */
package com.garnotor.aff.features.view.model_view

import android.os.Parcelable

import com.fenrovio.data.entities.mongo.aff.LinkAffEntity

import kotlinx.android.parcel.Parcelize

sealed class AffModelViewV2 {

    /**
     * Only this kind defaults id to null, so callers may omit it.
     */
    @Parcelize
    data class ProductLink(
        val productType: String,
        val value: LinkAffEntity?,
        val id: String? = null
    ) : AffModelViewV2(), Parcelable

    @Parcelize
    data class ActiveLink(
        val productType: String,
        val value: LinkAffEntity?,
        val id: String?
    ) : AffModelViewV2(), Parcelable
}
