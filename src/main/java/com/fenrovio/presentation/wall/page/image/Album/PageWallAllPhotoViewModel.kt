/*
 * Turns a page id into a paged album listing. Each new pageId value makes the map ask the media
 * repository for a fresh Listing, and the switchMaps expose that listing's paged list and network
 * state. Reassigning the current id repeats the request.
 */
package com.fenrovio.presentation.wall.page.image.Album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import javax.inject.Inject

class PageWallAllPhotoViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    mediaRepository: MediaRepository,
    postRepository: PostRepository,
    pageRepository: PageRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Outside code cannot replace the reference, but the activity sets its value.
     */
    var pageId = MutableLiveData<String>()
        private set

    /**
     * Runs once per pageId value while observed; both switchMaps below share the Listing it
     * produces.
     */
    private val albumResult: LiveData<Listing<AlbumHitEntity>> = Transformations.map(pageId){mediaRepository.getAlbumsFromEs(it,"frt")}
    val albums: LiveData<PagedList<AlbumHitEntity>> = Transformations.switchMap(albumResult) { it.pagedList }
    var networkStateAlbums: LiveData<NetworkState> = Transformations.switchMap(albumResult) { it.networkState }
        private set
    private var refreshStateAlbums: LiveData<NetworkState> = Transformations.switchMap(albumResult) { it.refreshState }

    /**
     * LiveData notifies even for an unchanged value, so this builds a new Listing and the
     * switchMaps move to its sources.
     */
    fun retry() {
        pageId.value = pageId.value
    }

}
