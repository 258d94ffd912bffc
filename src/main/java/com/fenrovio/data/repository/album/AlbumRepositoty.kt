/*
 * Declares the album operations the data layer exposes. Each returns LiveData of a Resource
 * instead of suspending, so callers observe loading and the outcome. Detail is looked up by album
 * id and user, while update and removal take an access token and a request body.
 */
package com.fenrovio.data.repository.album

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumSourceEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse

interface AlbumRepositoty {
    fun detail(albumId: String, user: String): LiveData<Resource<AlbumSourceEntity>>
    fun updateAlbumV1(accessToken: String, body: UpdateAlbumBody): LiveData<Resource<UpdateAlbumResponse>>
    fun removeAlbumV1(accessToken: String, body: RemoveAlbumBody): LiveData<Resource<RemoveAlbumResponse>>
}
