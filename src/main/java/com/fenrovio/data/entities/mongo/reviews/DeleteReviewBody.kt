/*
 * Carries only the nullable id of the review to delete; the no-arg constructor leaves it null.
 */
package com.fenrovio.data.entities.mongo.reviews

import androidx.annotation.Keep
import androidx.annotation.Nullable

@Keep
class DeleteReviewBody() {
    @JvmField
    @Nullable
    var id: String? = null

    constructor(id: String?) : this() {
        this.id = id
    }
}
