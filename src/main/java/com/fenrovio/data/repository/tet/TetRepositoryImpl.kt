/*
 * Loads frames and gif cards from the Tet Mongo API and adapts each raw response LiveData into a
 * MediatorLiveData of Resource. Both methods share the same mapping: they emit loading at once,
 * then success when a body exists, otherwise error with null data.
 */
package com.fenrovio.data.repository.tet

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenrovio.data.api.tet.TetMongoRestApi
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.data.entities.mongo.tet.GifCard

class TetRepositoryImpl @Inject constructor(private val mongoRestApi: TetMongoRestApi): TetRepository {

    override fun frames(): LiveData<Resource<List<Frame>>> {
        val result = MediatorLiveData<Resource<List<Frame>>>()
        // Loading is emitted synchronously, before the API source can deliver anything.
        result.value = Resource.loading(null)
        result.addSource(mongoRestApi.frames()) { response ->
            when {
                // A null emission is reported as error code 1 with the message "Response null".
                response == null -> {
                    result.value = Resource.error(
                            1,
                            "Response null",
                            null)
                }
                // The body alone decides success, and the response code is not checked.
                response.body != null -> {
                    result.value = Resource.success(response.body)
                }
                else -> {
                    // The response code is kept as the error code, and a missing message becomes
                    // an empty string.
                    result.value = Resource.error(response.code,
                            response.errorMessage ?: "",
                            null
                    )
                }
            }
        }
        return result
    }

    override fun gifCards(): LiveData<Resource<List<GifCard>>> {
        val result = MediatorLiveData<Resource<List<GifCard>>>()
        result.value = Resource.loading(null)
        // This uses the same mapping as frames, applied to the gif card list.
        result.addSource(mongoRestApi.gifCards()) { response ->
            when {
                response == null -> {
                    result.value = Resource.error(
                            1,
                            "Response null",
                            null)
                }
                response.body != null -> {
                    result.value = Resource.success(response.body)
                }
                else -> {
                    result.value = Resource.error(response.code,
                            response.errorMessage ?: "",
                            null
                    )
                }
            }
        }
        return result
    }
}
