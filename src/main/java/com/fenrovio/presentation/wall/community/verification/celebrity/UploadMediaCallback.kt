/*
 * Passes an uploaded ItemMedia back to its caller through resultUpload.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import com.fenrovio.reviews.review_photo.data.ItemMedia

interface UploadMediaCallback {
    fun resultUpload(media: ItemMedia)
}
