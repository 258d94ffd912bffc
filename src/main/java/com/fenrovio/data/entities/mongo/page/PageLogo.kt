/*
 * Gson-mapped holder of six optional strings for a page: an id, a business id, and thumb and
 * origin values for the logo and the cover.
 */
package com.fenrovio.data.entities.mongo.page

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashing and toString cover all six properties.
 */
data class PageLogo(
    @SerializedName("id")
    private val idPage: String? = null,
    @SerializedName("pb100")
    private val businessId: String? = null,

    //Logo object
    @SerializedName("pv103")
    private val avatarThumb: String? = null,

    @SerializedName("pv146")
    private val avatarOrigin: String? = null,

    //Cover object
    @SerializedName("pv104")
    private val coverThumb: String? = null,

    @SerializedName("pv147")
    private val coverOrigin: String? = null
) {}
