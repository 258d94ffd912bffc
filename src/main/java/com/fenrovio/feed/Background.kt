/*
 * Holds optional background fields for a feed item, each defaulting to null.
 */
package com.fenrovio.feed

data class Background(
    val path: String? = null,
    val tcolr: String? = null,
    val bgid: String? = null,
)
