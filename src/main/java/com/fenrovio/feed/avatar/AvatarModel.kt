/*
 * Holds an optional avatar string and an optional cover string.
 */
package com.fenrovio.feed.avatar

data class AvatarModel(
    var avatar : String? = null,
    var cover : String? = null
)
