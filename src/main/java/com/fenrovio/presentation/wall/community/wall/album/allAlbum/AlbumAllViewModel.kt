/*
 * Backs a page's album list: pageId feeds a paged album stream, and setting an UpdateAlbumBody or
 * RemoveAlbumBody starts the matching album repository call with the access token. Each call's
 * result is observable as LiveData. Callers can't replace pageId and ownerPage, but they can still
 * set values on them. refreshAlbums re-sends the current pageId to reload the list.
 */
package com.fenrovio.presentation.wall.community.wall.album.allAlbum

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse
import com.fenrovio.data.repository.album.AlbumRepositoty
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class AlbumAllViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    mediaRepository: MediaRepository,
    postRepository: PostRepository,
    albumRepositoty: AlbumRepositoty
): AbsHandleViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository
) {
    /**
     * The private setter keeps this instance fixed, because mediaAlbum captures pageId.asFlow() at
     * construction and would stop seeing values set on a replacement instance.
     */
    var pageId = MutableLiveData<String>()
        private set

    var ownerPage = MutableLiveData<Boolean>()
        private set

    val updateAlbumBody = MutableLiveData<UpdateAlbumBody>()

    val removeAlbumBody = MutableLiveData<RemoveAlbumBody>()

    /**
     * Each new RemoveAlbumBody starts a removeAlbumV1 call, but only while this LiveData is
     * observed. A null body yields AbsentLiveData.
     */
    val removeAlbumReponse: LiveData<Resource<RemoveAlbumResponse>> = Transformations.switchMap(removeAlbumBody) {
        if (it != null) {
            albumRepositoty.removeAlbumV1(getAccessToken(), it)
        } else {
            AbsentLiveData.create()
        }
    }


    /**
     * Each new UpdateAlbumBody replaces any earlier updateAlbumV1 source with a fresh call.
     */
    val updateAlbumResponse: LiveData<Resource<UpdateAlbumResponse>> = Transformations.switchMap(updateAlbumBody) {
        if (it != null) {
            albumRepositoty.updateAlbumV1(getAccessToken(), it)
        } else {
            AbsentLiveData.create()
        }
    }


    // Reloads the page's albums whenever pageId changes, dropping the previous load.
    @FlowPreview
    @ExperimentalCoroutinesApi
    val mediaAlbum: Flow<PagingData<AlbumHitEntity>> = flowOf(pageId.asFlow().flatMapLatest {
        return@flatMapLatest mediaRepository.getAlbumsFromEsV3(it, "frt")
    }).flattenMerge(2)

    fun refreshAlbums() {
        // Setting the same value re-emits it through asFlow, so mediaAlbum rebuilds its paging
        // flow for the current page. If pageId was never set, this sets null.
        pageId.value = pageId.value
    }
}
