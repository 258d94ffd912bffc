/*
 * Drives an album screen by turning ids and request bodies posted into MutableLiveData into
 * repository calls through switchMap and map, and by exposing paging flows built from the same
 * ids. Setting pageId loads the page's albums, setting albumRootId loads media, and setting a
 * remove or update body sends that request with the current access token. Posting null to a body
 * yields an absent result. The refresh methods post an id's own value again so every dependent
 * transformation runs once more.
 */
package com.fenrovio.presentation.wall.community.wall.album

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.repository.album.AlbumRepositoty
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class AlbumViewModel @Inject constructor(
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

    val pageId = MutableLiveData<String>()
    /**
     * switchMap drops the previous repository source each time pageId changes, so only the latest
     * page's albums reach observers.
     */
    val albumRootEntityResponse = pageId.switchMap {
        if (it != null) {
            mediaRepository.getAllAlbumsFromEs(it, "frt")
        } else AbsentLiveData.create()
    }

    val albumPageId = MutableLiveData<String>()
    val albumRootId = MutableLiveData<String>()

    val removeAlbumBody = MutableLiveData<RemoveAlbumBody?>()
    val updateAlbumBody = MutableLiveData<UpdateAlbumBody?>()
    val removeMediaBody = MutableLiveData<RemoveMediaBody?>()

    var nameAlbumCreate: String? = null

    /**
     * Each root id gets a new listing result; medias, networkStateMedia and refreshStateMedia
     * switch onto its pagedList, networkState and refreshState, so all three follow the latest id
     * together.
     */
    val mediaResult = albumRootId.map {
        mediaRepository.getMediaPhotoFromEs(it, "")
    }

    val medias = mediaResult.switchMap { it.pagedList }

    var networkStateMedia = mediaResult.switchMap { it.networkState }

    var refreshStateMedia = mediaResult.switchMap { it.refreshState }

    val pageResultAbout = pageId.switchMap {
        AbsentLiveData.create<Resource<PageResponseEntity>>()
    }

    val removeMediaResponse = removeMediaBody.switchMap {
        if (it != null)
            // removeMediaV1 can return null, and the elvis falls back to absent LiveData so
            // switchMap still has a source.
            mediaRepository.removeMediaV1(getAccessToken(), it) ?: AbsentLiveData.create()
        else AbsentLiveData.create()
    }

    val removeAlbumReponse = removeAlbumBody.switchMap {
        if (it != null)
            albumRepositoty.removeAlbumV1(getAccessToken(), it)
        else AbsentLiveData.create()
    }

    val updateAlbumResponse = updateAlbumBody.switchMap {
        if (it != null)
            albumRepositoty.updateAlbumV1(getAccessToken(), it)
        else AbsentLiveData.create()

    }

    /**
     * Posting the same value again makes asFlow emit, so albums reloads; a null or blank id
     * returns early and nothing is posted.
     */
    fun refreshAlbums() {
        albumPageId.value = albumPageId.value?.takeIf {
            it.isNotBlank()
        } ?: return
    }

    /**
     * flowOf wraps one inner flow, so flattenMerge(2) passes its items straight through;
     * flatMapLatest cancels the old paging flow when a new root id arrives, and a null id becomes
     * an empty string.
     */
    val media = flowOf(
        albumRootId
            .asFlow()
            .flatMapLatest { mediaRepository.getMediaPhotoFromEsV3(it ?: "", "") })
        .flattenMerge(2)

    /**
     * A non-empty root id is posted again to reload media; otherwise pageId is posted again, which
     * refetches albumRootEntityResponse.
     */
    fun refreshMediaUpload() {
        albumRootId.value?.takeIf { it.isNotEmpty() }
            ?.let { albumRootId.value = it } ?: run {
            pageId.value = pageId.value
        }
    }

    /**
     * Paged media of the community's root (upload) album; reloads whenever albumRootId is set
     * again (refreshMediaUpload).
     */
    val mediaUploads: Flow<PagingData<MediaHitEntity>> = flowOf(
        albumRootId
            .asFlow()
            .flatMapLatest { mediaRepository.getMediaPhotoFromEsV3(it ?: "", "") })
        .flattenMerge(2)

    /**
     * Follows albumPageId the way media follows albumRootId, so refreshAlbums drives this flow.
     */
    val albums = flowOf(
        albumPageId
            .asFlow()
            .flatMapLatest { mediaRepository.getAlbumsFromEsV3(it ?: "", "frt") })
        .flattenMerge(2)
}
