/*
 * Forwards the album grid's clicks to AlbumDetailAct, which owns the photo adapter, the upload
 * flow and the delete dialog.
 */
package com.fenrovio.presentation.wall.community.wall.album.albumDetail

import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener

/**
 * Photo grid actions of a community album: a photo opens the media viewer on the loaded photos,
 * add asks for pictures to upload, delete asks for confirmation.
 */
class PhotoListener(private val act: AlbumDetailAct) : PageWallAlbumListener {

    override fun onClickPhoto(position: Int) {
        // Only the photos in the adapter's snapshot are handed to the viewer, and `position`
        // indexes that list. With no photos loaded, nothing opens.
        val medias = CommonTransform.transformMediaHitToListMedia(act.photoAdapter.snapshot().items)
        if (medias.isNotEmpty()) {
            // The list is copied into an ArrayList because the intent factory takes one.
            act.startActivity(MediaViewerAct.getIntent(act, ArrayList<MediaEntity>(medias), position, null))
        }
    }

    override fun onClickAddPhoto() {
        act.uploadImage()
    }

    override fun onClickDeleteMedia(entity: MediaHitEntity) {
        act.showAlertDeleteMedia(entity)
    }
}
