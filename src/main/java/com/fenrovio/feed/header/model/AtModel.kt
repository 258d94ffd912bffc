/*
 * Mutable holder of nullable text, id and type; HeaderModel reads only the text.
 */
package com.fenrovio.feed.header.model

data class AtModel (

    var atText: String? = null,
    var atId: String? = null,
    var atType: String? = null
    
)
