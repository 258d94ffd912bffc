/*
 * Pages a media item's video entries from the repository, keyed by a media id held in LiveData.
 * Callers push the id through updateMediaId, and mediaVideo turns each new id into a fresh paging
 * stream; the personal id is stored apart for the screen to read.
 */
package com.fenrovio.presentation.wall.personal.photos.video_upload

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.repository.media.MediaRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class UploadVideoViewModel @Inject constructor(
    mediaRepository: MediaRepository
) : ViewModel() {

    var userId: String? = null
        private set
    val mediaId = MutableLiveData<String>()
    fun updateMediaId(mediaId: String) {
        this.mediaId.value = if (TextUtils.isEmpty(mediaId)) "" else mediaId
    }
    fun setPersonalID(string: String) {
        this.userId = string
    }
    /**
     * flatMapLatest cancels the previous id's paging stream when a new id arrives; the outer
     * flowOf wraps only this one flow, so flattenMerge(2) just passes it through.
     */
    val mediaVideo: Flow<PagingData<MediaHitEntity>> = flowOf(
        mediaId.asFlow()
            .flatMapLatest {
                mediaRepository.getMediaPhotoFromEsV3(it, "vid")
            }
    ).flattenMerge(2)
}
