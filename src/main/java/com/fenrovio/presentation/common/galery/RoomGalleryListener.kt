/*
 * Callback a gallery item raises with its bound position and path when tapped.
 */
package com.fenrovio.presentation.common.galery

interface RoomGalleryListener {
    fun onMediaClick(position: Int, media: String)
}
