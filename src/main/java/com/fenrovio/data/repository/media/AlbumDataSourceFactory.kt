/*
 * Makes a new AlbumDataSource with the same keyword, tag, page size and API each time the Paging
 * library asks for a source. Each one is published through sourceLiveData, so callers can reach
 * the current source's status and total.
 */
package com.fenrovio.data.repository.media

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

class AlbumDataSourceFactory(
    private val keyword: String,
    private val tag: String,
    private val pageSize: Int,
    private val restApi: MediaEsRestApi
) : DataSource.Factory<String, AlbumHitEntity>() {

    val sourceLiveData = MutableLiveData<AlbumDataSource>()

    override fun create(): DataSource<String, AlbumHitEntity> {
        return AlbumDataSource(keyword, tag, pageSize, restApi).also {
            sourceLiveData.postValue(it)
        }
    }

}
