/*
 * Callbacks that the verification grid's cells and select button invoke for delete permission,
 * taps, deletion, upload retry and picking new media.
 */
package com.fenrovio.presentation.wall.community.verification.view.photo.adapter

import com.fenrovio.reviews.review_photo.data.ItemMedia

interface CommunityVerifySelectPhotoListener {

    fun isCanDelete() : Boolean

    fun onClickPhoto(item: ItemMedia?)

    fun onDeletePhoto(item: ItemMedia?)

    fun onRetryUpload(item: ItemMedia?)

    fun onSelectPhoto()

    fun onFileClick(item: ItemMedia?)

}
