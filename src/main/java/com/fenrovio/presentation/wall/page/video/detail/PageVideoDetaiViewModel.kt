/*
 * Supplies the LiveData a page's video screen observes, and each chain starts when an input value
 * is posted. Posting a VideoId to pageId builds a paged video listing, and its pages, network
 * state and refresh state are exposed through switchMap. Posting to personalID does the same for
 * albums, and posting to idPage fetches one video response. The chains only run while their
 * outputs are observed.
 */
package com.fenrovio.presentation.wall.page.video.detail

import javax.inject.Inject
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.video.VideoEntityResponse
import com.fenrovio.data.entities.es.media.video.VideoHitEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel

class PageVideoDetaiViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    mediaRepository: MediaRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Input for the video listing; its rootId and pageId are passed to getVideoListingFromEs.
     */
    val pageId = MutableLiveData<VideoId>()
    val personalID = MutableLiveData<String>()

    var idPage = MutableLiveData<String>()
    val repoResult: LiveData<Listing<VideoHitEntity>>
    val posts: LiveData<PagedList<VideoHitEntity>>


    // Video of the page, loaded only while a user is signed in
    val pageVideoResult: LiveData<Resource<VideoEntityResponse>> = Transformations.switchMap(idPage) { id ->
        if (!TextUtils.isEmpty(id)
            && HaloApplication.instance.token != null
            && !TextUtils.isEmpty(HaloApplication.instance.userId_2)
        ) {
            mediaRepository.getVideoFromEs(id, "")
        } else {
            // When the id, token or userId_2 is missing, no repository call is made and
            // AbsentLiveData is returned instead.
            AbsentLiveData.create()
        }
    }

    val albumResult: LiveData<Listing<AlbumHitEntity>> =
        Transformations.map(personalID) {
            // map rather than switchMap, so each new personalID yields a fresh Listing; albums
            // then switches to that Listing's pagedList.
            mediaRepository.getAlbumsFromEs(it, "frt")
        }
    val albums: LiveData<PagedList<AlbumHitEntity>> = Transformations.switchMap(albumResult) { it.pagedList }

    var networkState: LiveData<NetworkState>
    var refreshState: LiveData<NetworkState>


    /**
     * repoResult is assigned first because the three switchMaps below read it, and reading it
     * earlier would hand null to Transformations.
     */
    init {

        // init repoResult
        repoResult = Transformations.map(pageId) {
            // it?.run gives null for a null VideoId, which each switchMap below turns into
            // AbsentLiveData.
            it?.run {
                mediaRepository.getVideoListingFromEs(it.rootId, it.pageId)
            }
        }

        // init posts
        posts = Transformations.switchMap(repoResult) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                it.pagedList
            }
        }


        // Both state streams follow the current Listing, so after a new pageId they report on the
        // newest listing only.
        networkState = Transformations.switchMap(repoResult) { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                input.networkState
            }
        }

        refreshState = Transformations.switchMap(repoResult) { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                input.refreshState
            }
        }

    }

}
