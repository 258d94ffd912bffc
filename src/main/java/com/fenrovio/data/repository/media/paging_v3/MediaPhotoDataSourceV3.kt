/*
 * Supplies photo media hits to Paging 3 by calling getPhotoMediaV3 with al, t, the current key and
 * a fixed size of 10. A null or empty next key from makePageNextKey ends the list. Paging only
 * moves forward, and a refresh restarts from the beginning.
 */
package com.fenrovio.data.repository.media.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.entities.es.media.media.MediaHitEntity

import retrofit2.HttpException

import java.io.IOException

class MediaPhotoDataSourceV3(
    private val api: MediaEsRestApi,
    private val al: String?,
    private val t: String?
) : PagingSource<String, MediaHitEntity>() {

    override fun getRefreshKey(state: PagingState<String, MediaHitEntity>): String? {
        return null // always null, so a refresh starts again from the first page
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, MediaHitEntity> {
        // Only IOException and HttpException are turned into LoadResult.Error; any other exception
        // is not caught here.
        return try {
            val response = api.getPhotoMediaV3(al, t, params.key, ES_PAGE_SIZE)

            LoadResult.Page(
                data = response.hits?.hits ?: mutableListOf(),
                prevKey = null,
                nextKey = response.hits?.makePageNextKey()?.takeIf { it.isNotEmpty() }
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        private const val ES_PAGE_SIZE = 10
    }
}
