/*
 * Holds four nullable, mutable filter values read together to query events.
 */
package com.fenrovio.presentation.wall.community.wall.event

data class EventBody(
        var q: String? = null,
        var s: String? = null,
        var o: String? = null,
        var u: String? = null
)
