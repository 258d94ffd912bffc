/*
 * Pairs an optional header with an optional body for a shared item.
 */
package com.fenrovio.feed

import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.header.model.HeaderModel

data class SharedModel(
    /** Header */
    var header: HeaderModel? = null,

    /** Body content */
    var body: BodyModel? = null
)
