/*
 * Declares two parameterless lookups that return lists of Frame and GifCard items as observable
 * LiveData responses.
 */
package com.fenrovio.data.api.tet

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.data.entities.mongo.tet.GifCard

interface TetMongoRestApi {
    fun frames(): LiveData<ApiResponse<List<Frame>>>
    fun gifCards(): LiveData<ApiResponse<List<GifCard>>>
}
