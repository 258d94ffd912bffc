/*
 * Mutable title and image pair; HeaderModel treats a non-empty title as a feeling.
 */
package com.fenrovio.feed.header.model

data class FeelingModel (

    var title: String? = null,
    var image: String? = null

)
