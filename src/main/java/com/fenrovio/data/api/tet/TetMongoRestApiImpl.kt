/*
 * Implements TetMongoRestApi by passing both calls straight to a TetMongoService built once by
 * ServiceGenerator.createService at construction, adding no arguments and returning each LiveData
 * unchanged.
 */
package com.fenrovio.data.api.tet

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.data.entities.mongo.tet.GifCard

class TetMongoRestApiImpl @Inject constructor() : TetMongoRestApi {
    private val service: TetMongoService = ServiceGenerator.createService(TetMongoService::class.java)

    override fun frames(): LiveData<ApiResponse<List<Frame>>> {
        return service.frames()
    }

    override fun gifCards(): LiveData<ApiResponse<List<GifCard>>> {
        return service.gifCards()
    }

}
