/*
 * Builds the LiveData streams a page's video section observes, on top of the shared page view
 * model. Setting pageId starts two album loads: a paged Listing, whose pagedList and networkState
 * are unwrapped by switchMap, and a single full album response. The video result follows the base
 * class's idPage rather than pageId. A separate media Listing follows albumId in the same way that
 * albums follow pageId.
 */
package com.fenrovio.presentation.wall.page.video

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.es.media.video.VideoEntityResponse
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel

class VideoFrViewModel @Inject constructor(oauthRepository: OauthRepository, pageRepository: PageRepository, mediaRepository: MediaRepository, pageV1Repository:PageV1Repository) : PageAbsViewModel<AlbumHitEntity>(oauthRepository, pageRepository,pageV1Repository) {

    val pageId = MutableLiveData<String>()

    private val albumId = MutableLiveData<String>()

    // Videos are only loaded for a set page id while a user is signed in
    val pageVideoResult: LiveData<Resource<VideoEntityResponse>> = Transformations.switchMap(idPage) {
        if (TextUtils.isEmpty(it) || HaloApplication.instance.token == null || TextUtils.isEmpty(HaloApplication.instance.userId_2)) {
            AbsentLiveData.create()
        } else {
            mediaRepository.getVideoFromEs(it, "")
        }
    }

    /**
     * map runs for each emitted pageId and builds a fresh Listing. The switchMaps below then move
     * their observers to that Listing's streams and drop the previous one's.
     */
    val albumResult: LiveData<Listing<AlbumHitEntity>> = Transformations.map(pageId) {
        mediaRepository.getAlbumsFromEs(it,"frt")
    }

    val albums: LiveData<PagedList<AlbumHitEntity>> = Transformations.switchMap(albumResult) { it.pagedList }

    val networkStateAlbums: LiveData<NetworkState> = Transformations.switchMap(albumResult) { it.networkState }

    /**
     * A null id gives an empty source instead of a query. Unlike pageVideoResult, an empty string
     * is not checked and is still queried.
     */
    val albumRootEntityResponse: LiveData<Resource<AlbumEntityResponse>> = Transformations.switchMap(pageId) {
        if (it == null) AbsentLiveData.create() else
            mediaRepository.getAllAlbumsFromEs(it,"frt")
    }

    /**
     * Same pattern as albumResult, keyed by albumId and passing "vid" in place of "frt".
     */
    val mediaResult: LiveData<Listing<MediaHitEntity>> = Transformations.map(albumId) {
        mediaRepository.getMediaPhotoFromEs(it,"vid")
    }

    val medias: LiveData<PagedList<MediaHitEntity>> = Transformations.switchMap(mediaResult) { it.pagedList }

    var networkStateMedia: LiveData<NetworkState> = Transformations.switchMap(mediaResult) { it.networkState }

    var refreshStateMedia: LiveData<NetworkState> = Transformations.switchMap(mediaResult) { it.refreshState }

    /**
     * Writing the current value back makes pageId emit again, so both pageId chains run once more.
     * A new album Listing is built and the full album list is fetched again.
     */
    fun retrys() {
        pageId.value = pageId.value
    }
}
