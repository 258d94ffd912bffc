/*
 * Implements album update and removal by forwarding each call to a gateway Retrofit proxy of
 * AlbumMongoV1Service, created when the instance is built. Both methods return the proxy's
 * LiveData of ApiResponse unchanged. Producing that return type therefore relies on a LiveData
 * call adapter being registered in the gateway factory's Retrofit instance.
 */
package com.fenrovio.data.api.album.v1

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse

class AlbumMongoV1ApiImp @Inject constructor() : AlbumMongoV1RestApi {
    private val service = ServiceGenerator.createGateWayService(AlbumMongoV1Service::class.java)
    override fun updateAlbum(
        accessToken: String,
        body: UpdateAlbumBody
    ): LiveData<ApiResponse<UpdateAlbumResponse>> {
        return service.updateAlbum(accessToken,body)
    }
    override fun removeAlbum(
        accessToken: String,
        body: RemoveAlbumBody
    ): LiveData<ApiResponse<RemoveAlbumResponse>> {
        return service.removeAlbum(accessToken,body)
    }
}
