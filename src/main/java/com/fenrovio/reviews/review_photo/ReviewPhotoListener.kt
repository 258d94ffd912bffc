/*
 * Callbacks for tapping the add-photo tile and tapping a shown photo.
 */
package com.fenrovio.reviews.review_photo

import com.fenrovio.reviews.review_photo.data.ItemMedia

interface ReviewPhotoListener {
    fun onSelectPhoto(status: Boolean)

    fun onDeletePhoto(item: ItemMedia?)
}
