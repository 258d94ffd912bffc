/*
 * Retrofit description of the album detail endpoint.
 */
package com.fenrovio.data.api.album

import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AlbumEsService {

    /**
     * The template already carries a bare b query key, so Retrofit appends u after it. For
     * example, id 42 and u x give album/42?b&u=x.
     */
    @GET("album/{id}?b")
    fun getAlbumDetail(@Path("id") id: String,
                     @Query("u") u: String
    ): Call<AlbumHitEntity>
}
