/*
 * Pages media hits for an album: each albumId emission queries the repository with that id and an
 * empty type string, and the newest query replaces the old one. Title and userID are plain holders
 * that callers set and read.
 */
package com.fenrovio.presentation.wall.personal.photos.showalbum

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class ShowPhotoAlbumViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    mediaRepository: MediaRepository
) : AbsTokenViewModel(oauthRepository) {

    val albumId = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    var userID: String? = null

    /**
     * Setting the same non-blank value again makes LiveData emit again, and asFlow passes this on,
     * so the query restarts; a null or blank id is skipped, so nothing loads before an album is
     * set.
     */
    fun refreshMediaForAlbumUpload() {
        // Re-emit the current album id so the paged media is reloaded.
        albumId.value.takeIf { !it.isNullOrBlank() }?.let {
            albumId.value = it
        }
    }


    val mediaShowAlbum: Flow<PagingData<MediaHitEntity>> = flowOf(albumId.asFlow().flatMapLatest {
        mediaRepository.getMediaPhotoFromEsV3(it, "")
    }).flattenMerge(concurrency = 2)
}
