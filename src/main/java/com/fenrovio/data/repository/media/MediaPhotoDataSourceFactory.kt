/*
 * Gives the Paging library a new MediaPhotoDataSource for the same album, tag, page size and API
 * on each request, and posts it to sourceLiveData. Observers therefore always reach the current
 * source's status and total.
 */
package com.fenrovio.data.repository.media

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.entities.es.media.media.MediaHitEntity

class MediaPhotoDataSourceFactory(
    private val albumId: String, private val tag: String, private val pageSize: Int,
    private val restApi: MediaEsRestApi
) : DataSource.Factory<String, MediaHitEntity>() {

    val sourceLiveData = MutableLiveData<MediaPhotoDataSource>()

    override fun create(): DataSource<String, MediaHitEntity> {
        return MediaPhotoDataSource(albumId, tag, pageSize, restApi).also {
            sourceLiveData.postValue(it)
        }
    }

}
