/*
 * Plain holder for one media entry; only status can change after construction.
 */
package com.fenrovio.reviews.review_photo.data

import android.net.Uri

/**
 * One photo or file in a review or verification form: a picked local [uri] before upload, or the
 * uploaded [url] (with its [thumb]) afterwards. [id] tells items apart when one is removed or
 * updated. [status] drives the row: 1 shows the upload spinner, 3 the retry button.
 */
class ItemMedia(
    val id: String?,
    val uri: Uri?,
    val url: String?,
    val thumb: String?
) {
    var status: Int = 0

    constructor(id: String?, uri: Uri?) : this(id, uri, null, null)

    /**
     * A bare null as the second argument matches both this and the Uri constructor, so callers
     * must give that null a type.
     */
    constructor(id: String?, url: String?) : this(id, null, url, null)

    constructor(id: String?, url: String?, thumb: String?) : this(id, null, url, thumb)
}
