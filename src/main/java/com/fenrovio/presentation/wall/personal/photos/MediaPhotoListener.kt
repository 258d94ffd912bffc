/*
 * Callback for a tapped media item, with its list position.
 */
package com.fenrovio.presentation.wall.personal.photos

import com.fenrovio.data.entities.es.media.media.MediaHitEntity

interface MediaPhotoListener {

    fun onMediaClick(position: Int, mediaHits: MediaHitEntity)

}
