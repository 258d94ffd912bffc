/*
 * Contract for updating and removing albums with an access token. Each method returns a LiveData
 * that emits an ApiResponse wrapping the typed server reply.
 */
package com.fenrovio.data.api.album.v1

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse

interface AlbumMongoV1RestApi {
    fun updateAlbum(accessToken : String,body : UpdateAlbumBody):LiveData<ApiResponse<UpdateAlbumResponse>>
    fun removeAlbum(accessToken : String,body:RemoveAlbumBody) : LiveData<ApiResponse<RemoveAlbumResponse>>
}
