/*
 * Holds the gallery's current media entities in a LiveData that the activity both writes and
 * observes.
 */
package com.fenrovio.presentation.common.galery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrovio.data.entities.es.common.MediaEntity
import javax.inject.Inject

class RoomDetailGalleryViewModel @Inject constructor() : ViewModel() {

    var mediaList: MutableLiveData<List<MediaEntity>> = MutableLiveData<List<MediaEntity>>()
}
