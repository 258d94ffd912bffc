/*
 * Click and data callbacks for a wall of albums and photos; every method has an empty default
 * body, so an implementer overrides only what it handles and other events are ignored.
 */
package com.fenrovio.presentation.wall.page.image.adapter

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity

interface PageWallAlbumListener {

    fun onClickViewMore() {

    }

    fun onClickAddPhoto() {

    }

    fun onClickPhoto(position: Int) {

    }

    fun onClickAlbum(album: AlbumHitEntity) {

    }

    fun onClickMenuAlbum(view: View, album: AlbumHitEntity) {

    }

    fun onClickCreateAlbum(){

    }

    fun onClickDeleteMedia(entity: MediaHitEntity) {

    }

    fun onClickEditAlbum(view: View, album: AlbumHitEntity) {

    }

    /**
     * Overload of onClickPhoto that receives the media entity instead of a list position, so each
     * overload is overridden on its own.
     */
    fun onClickPhoto(entity: MediaHitEntity) {

    }

    fun observerAlbumList(observer: Observer<PagedList<AlbumHitEntity>>) {

    }
}
