/*
 * Contract for fetching one album's hit entity by id and u, returned as an unexecuted Retrofit
 * call.
 */
package com.fenrovio.data.api.album

import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

import retrofit2.Call

interface AlbumEsRestApi {
    fun getAlbumDetail(id:String, u : String): Call<AlbumHitEntity>
}
