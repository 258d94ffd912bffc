/*
 * Turns ids set by the screen into data loads: a page id loads that page's albums, an album id
 * loads the photos inside it, and a media id loads one item's details. Each load is built with
 * LiveData transformations, so it only runs while something observes the matching output. The
 * album id feeds one shared paged result, and the photo list, its network state and its refresh
 * state all read from it.
 */
package com.fenrovio.presentation.wall.page.image.detail

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel

class PageWallPhotoDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    repository: MediaRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    val albumId = MutableLiveData<String>()
    val pageId = MutableLiveData<String>()
    val likeBody = MutableLiveData<ReactionBody>()
    val id = MutableLiveData<String>()
    val unLikeBody = MutableLiveData<ReactionBody>()

    /**
     * map runs the repository call again for each new page id, so every emission gives a fresh
     * Listing and albums switches to that Listing's paged list.
     */
    private val albumResult: LiveData<Listing<AlbumHitEntity>> = Transformations.map(pageId) {
        repository.getAlbumsFromEs(it, "frt")
    }
    val albums: LiveData<PagedList<AlbumHitEntity>> = Transformations.switchMap(albumResult) { it.pagedList }

    /**
     * medias, networkStateMedia and refreshStateMedia are wired to the instance built here, so
     * assigning a new value to this var later does not change what they follow.
     */
    var mediaResult: LiveData<Listing<MediaHitEntity>> = Transformations.map(albumId) {
        repository.getMediaPhotoFromEs(it, "img")
    }
    val medias: LiveData<PagedList<MediaHitEntity>> = Transformations.switchMap(mediaResult) { it.pagedList }
    var networkStateMedia: LiveData<NetworkState> = Transformations.switchMap(mediaResult) { it.networkState }
    var refreshStateMedia: LiveData<NetworkState> = Transformations.switchMap(mediaResult) { it.refreshState }

    /**
     * Details load only when the id is non-empty, token is non-null and userIdToken is non-empty;
     * otherwise an AbsentLiveData is returned.
     */
    var mediaResults: LiveData<Resource<MediaEntity>> = Transformations.switchMap(id) {
        if (!TextUtils.isEmpty(it) && token != null && !TextUtils.isEmpty(userIdToken)) {
            repository.getMediaInfoFromEs(it, userIdToken)
        } else {
            AbsentLiveData.create<Resource<MediaEntity>>()
        }
    }

    /**
     * Re-setting the same album id makes MutableLiveData emit again, which reruns the mapping and
     * builds a new photo Listing.
     */
    fun retry() {
        albumId.value = albumId.value
    }
}
