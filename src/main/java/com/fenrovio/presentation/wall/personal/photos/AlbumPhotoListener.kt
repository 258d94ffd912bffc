/*
 * Callbacks an album list uses to open an album, show an album's menu at a view, and read a string
 * from its host.
 */
package com.fenrovio.presentation.wall.personal.photos

import android.view.View

import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

interface AlbumPhotoListener {

     fun showAlbumPhoto(album: AlbumHitEntity)

     fun showMenuAlbum(view: View, album: AlbumHitEntity)

     fun getUserAlbum(): String

}
