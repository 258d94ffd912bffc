/*
 * Exposes a page's albums and one album's photos to the screen, and sends rename and delete
 * requests for them. Each query or request starts when the screen sets one of the MutableLiveData
 * inputs: pageId loads every album of the page, albumPageId loads a paged album list, albumRootId
 * loads the photos of one album, and the three body fields send remove or update calls. Each paged
 * query result is split into its paged list, network state and refresh state by further switchMaps
 * over that same result. These LiveData chains only run while they are observed, and their inputs
 * are set through value, which must happen on the main thread.
 */
package com.fenrovio.presentation.wall.page.photo

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.repository.album.AlbumRepositoty
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class PageAlbumViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    mediaRepository: MediaRepository,
    postRepository: PostRepository,
    albumRepositoty: AlbumRepositoty
) : AbsHandleViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository
) {
    var nameAlbumCreate: String? = null
    val pageId = MutableLiveData<String>()
    /**
     * A null page id is not queried; the chain switches to an AbsentLiveData source instead.
     */
    val albumRootEntityResponse = pageId.switchMap {
        return@switchMap if (it != null) {
            mediaRepository.getAllAlbumsFromEs(it, "frt")
        } else {
            AbsentLiveData.create<Resource<AlbumEntityResponse>>()
        }
    }
    val albumPageId = MutableLiveData<String>()
    val albumRootId = MutableLiveData<String>()
    val removeAlbumBody = MutableLiveData<RemoveAlbumBody>()
    val updateAlbumBody = MutableLiveData<UpdateAlbumBody>()

    /**
     * Renames an album of this page: the body carries the page id, the album id and the new name,
     * and setting it sends the request (updateAlbumResponse).
     */
    fun updateAlbum(albumId: String, name: String) {
        updateAlbumBody.value = UpdateAlbumBody(pageId.value, albumId, name)
    }
    val removeMediaBody = MutableLiveData<RemoveMediaBody>()
    /**
     * This is a plain map rather than a switchMap, because each album id yields one result object
     * that holds its own LiveData for the list and its states. A null id is queried as an empty
     * string.
     */
    val mediaResult = Transformations.map(albumRootId) {
        return@map mediaRepository.getMediaPhotoFromEs(it ?: "","")
    }
    val medias = mediaResult.switchMap {
        it.pagedList
    }
    /**
     * Each of these switchMaps follows the same result as medias, so all three change together
     * whenever albumRootId changes.
     */
    var networkStateMedia = mediaResult.switchMap {
        it.networkState
    }
    var refreshStateMedia = mediaResult.switchMap {
        it.refreshState
    }

    // The page "about" data is never loaded by this screen.
    val pageResultAbout = pageId.switchMap {
        return@switchMap AbsentLiveData.create<Resource<PageResponseEntity>>()
    }

    val albumResult = albumPageId.map {
        return@map mediaRepository.getAlbumsFromEs(it,"frt")
    }
    val albums = albumResult.switchMap {
        it.pagedList
    }
    var networkStateAlbums = albumResult.switchMap {
        it.networkState
    }
    var refreshStateAlbums = albumResult.switchMap {
        it.refreshState
    }

    /**
     * removeMediaV1 may return null, in which case the response falls back to AbsentLiveData
     * rather than switching to a null source.
     */
    val removeMediaResponse = removeMediaBody.switchMap {
        return@switchMap if (it != null) {
            mediaRepository.removeMediaV1(
                accessToken, it
            ) ?: AbsentLiveData.create()
        } else {
            AbsentLiveData.create<Resource<RemoveMediaResponse>>()
        }
    }
    val removeAlbumReponse = removeAlbumBody.switchMap {
        return@switchMap if (it != null) {
            albumRepositoty.removeAlbumV1(
                accessToken, it
            )
        } else {
            AbsentLiveData.create<Resource<RemoveAlbumResponse>>()
        }
    }
    val updateAlbumResponse = updateAlbumBody.switchMap {
        return@switchMap if (it != null) {
            albumRepositoty.updateAlbumV1(
                accessToken, it
            )
        } else {
            AbsentLiveData.create<Resource<UpdateAlbumResponse>>()
        }
    }

    /**
     * transformLatest stops collecting the previous album's paging flow as soon as a new album id
     * arrives. The outer flowOf holds a single flow, so flattenMerge(2) only ever collects that
     * one.
     */
    val media: Flow<PagingData<MediaHitEntity>> = flowOf (albumRootId.asFlow().transformLatest {  emitAll(mediaRepository.getMediaPhotoFromEsV3(it ?: "","")) }).flattenMerge(2)

    fun refreshAlbums() {
        // Does nothing until albumResult holds a value, which needs albumPageId to be set and
        // albumResult to be observed.
        albumResult.value?.refresh?.refresh()
    }
    fun refreshMediaUpload() {
        // Setting a LiveData to its current value still notifies observers, so this reruns the
        // photo query for the open album. With no album id, or an empty one, the page's album list
        // is reloaded through pageId instead.
        if (albumRootId.value?.let { it.length > 0 } == true) {
            albumRootId.value = albumRootId.value
        } else {
            pageId.value = pageId.value
        }
    }
}
