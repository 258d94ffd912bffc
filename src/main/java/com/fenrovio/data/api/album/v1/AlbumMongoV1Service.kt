/*
 * Retrofit endpoints for album update and delete. Both are POSTs that send the access token as a
 * query parameter and the typed body as the request payload.
 */
package com.fenrovio.data.api.album.v1

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AlbumMongoV1Service {
    /**
     * The relative path resolves against the Retrofit base URL, giving for example
     * hl/albs/albUpd/v1?access_token=t.
     */
    @POST("hl/albs/albUpd/v1")
    fun updateAlbum(@Query("access_token") accessToken : String, @Body body : UpdateAlbumBody)  : LiveData<ApiResponse<UpdateAlbumResponse>>

    @POST("hl/albs/albDel/v1")
    fun removeAlbum(@Query("access_token") accessToken : String, @Body body : RemoveAlbumBody)  : LiveData<ApiResponse<RemoveAlbumResponse>>
}
