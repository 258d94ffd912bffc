/*
 * Maps each media id pushed into mediaId to a paged stream of "img" hits from the media
 * repository. Nothing emits until updateMediaId sets an id, and userId is stored apart from the
 * flow.
 */
package com.fenrovio.presentation.wall.personal.photos.photo_upload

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

class UploadPhotoViewModel @Inject constructor(mediaRepository: MediaRepository) : ViewModel() {

    val mediaId = MutableLiveData<String>()


    fun updateMediaId(mediaId: String) {
        this.mediaId.value = mediaId
    }


    /**
     * flatMapLatest cancels the previous paging stream when a new id arrives; flowOf wraps a
     * single flow, so flattenMerge only ever merges that one.
     */
    val mediaPhoto: Flow<PagingData<MediaHitEntity>> = flowOf(mediaId.asFlow().flatMapLatest {
        mediaRepository.getMediaPhotoFromEsV3(it, "img")
    }).flattenMerge(concurrency = 2)

    var userId:String? = null
        private set

    fun setPersonalID(userIdID:String){
        userId=userIdID
    }

}
