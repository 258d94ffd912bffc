/*
 * Mutable holder of nullable id, type and text; HeaderModel reads the text.
 */
package com.fenrovio.feed.header.model

data class ActModel (

    var actId: String? = null,
    var actType: String? = null,
    var actText: String? = null

)
