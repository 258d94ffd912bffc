/*
 * Supplies a page's albums and an album's photos as paged LiveData, driven by the pageId and
 * albumId inputs. Each new pageId asks the media repository for an album Listing and for the full
 * album set; each new albumId asks for a photo Listing. The switchMap chains unwrap each Listing's
 * paged list, network state and refresh state so observers always follow the latest query. Nothing
 * loads until an id is set.
 */
package com.fenrovio.presentation.wall.page.image

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel

class PhotoViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    mediaRepository: MediaRepository,
    postRepository: PostRepository,
    pageRepository: PageRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository,postRepository) {

    /**
     * Every value set here, including a repeat of the same id, starts new album queries, since map
     * and switchMap do not skip duplicates.
     */
    val pageId: MutableLiveData<String> = MutableLiveData()
    val albumId: MutableLiveData<String> = MutableLiveData()

    private val albumResult: LiveData<Listing<AlbumHitEntity>> = pageId.map {
        mediaRepository.getAlbumsFromEs( it, "frt")
    }

    val albums: LiveData<PagedList<AlbumHitEntity>> = albumResult.switchMap {
        it.pagedList
    }
    var networkStateAlbums: LiveData<NetworkState> = albumResult.switchMap {
       it.networkState
    }
    var refreshStateAlbums: LiveData<NetworkState> = albumResult.switchMap {
       it.refreshState
    }
    /**
     * A null pageId yields AbsentLiveData instead of a repository call.
     */
    val albumRootEntityResponse: LiveData<Resource<AlbumEntityResponse>> = pageId.switchMap {
        it?.let { mediaRepository.getAllAlbumsFromEs( it, "frt") }
            ?: AbsentLiveData.create()
    }
    /**
     * Mirrors albumResult for photos: the Listing is rebuilt per albumId, with "img" passed in
     * place of the albums' "frt".
     */
    private val mediaResult: LiveData<Listing<MediaHitEntity>> = albumId.map {
        mediaRepository.getMediaPhotoFromEs( it, "img")
    }


    val medias: LiveData<PagedList<MediaHitEntity>> = mediaResult.switchMap {
        it.pagedList
    }

    var networkStateMedia: LiveData<NetworkState> = mediaResult.switchMap {
        it.networkState
    }

    var refreshStateMedia: LiveData<NetworkState> = mediaResult.switchMap {
        it.refreshState
    }

    /**
     * Whatever pageId is set, this yields only AbsentLiveData.
     */
    val pageResultAbout: LiveData<Resource<PageResponseEntity>> = pageId.switchMap {
        AbsentLiveData.create()
    }
}
