/*
 * Drives an album detail screen: setting albumId starts both the album detail request and a paged
 * media stream, and setting removeMediaBody starts a media removal call. Callers write inputs into
 * the MutableLiveData fields and observe the derived LiveData or Flow, which reruns whenever its
 * input changes. retry re-sends the current id so that both loads repeat.
 */
package com.fenrovio.presentation.wall.community.wall.album.albumDetail

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumSourceEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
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

class AlbumDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    mediaRepository: MediaRepository,
    albumRepositoty: AlbumRepositoty
): AbsHandleViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository
) {

    val albumId = MutableLiveData<String>()

    val ownerPage = MutableLiveData<Boolean>()

    val pageId = MutableLiveData<String>()

    /**
     * switchMap runs only while albumDetail has an active observer. Each new id drops the previous
     * repository source, and a null or empty id yields AbsentLiveData instead of a request.
     */
    val albumDetail: LiveData<Resource<AlbumSourceEntity>> = Transformations.switchMap(albumId) {
        if (it != null && it.isNotEmpty()) {
            albumRepositoty.detail(it, getUserIdToken())
        } else {
            AbsentLiveData.create()
        }
    }


    val removeMediaBody = MutableLiveData<RemoveMediaBody>()

    /**
     * Every body set here starts a new removeMediaV1 call with the current access token, so
     * setting the same body again repeats the removal.
     */
    val removeMediaResponse: LiveData<Resource<RemoveMediaResponse>> = Transformations.switchMap(removeMediaBody) {
        if (it != null) {
            mediaRepository.removeMediaV1(getAccessToken(), body = it)
        } else {
            AbsentLiveData.create()
        }
    }


    // Reloads the album's media whenever albumId changes, dropping the previous load.
    @FlowPreview
    @ExperimentalCoroutinesApi
    val media: Flow<PagingData<MediaHitEntity>> = flowOf(albumId.asFlow().flatMapLatest {
        // A null albumId becomes an empty string here, so the repository is still called, whereas
        // albumDetail skips its request for that case.
        return@flatMapLatest mediaRepository.getMediaPhotoFromEsV3(
            albumId = it ?: "",
            tag = ""
        )
    }).flattenMerge(2)

    fun retry() {
        // Reassigning the current value dispatches it again, so albumDetail and media both reload
        // for the same id. If albumId was never set, this sets null, which gives AbsentLiveData in
        // albumDetail and an empty id for media.
        albumId.value = albumId.value
    }
}
