/*
 * Implements the album lookup by delegating to a Retrofit proxy of AlbumEsService, which the
 * elastic service factory builds once per instance.
 */
package com.fenrovio.data.api.album

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

import retrofit2.Call

class AlbumEsRestApiImpl @Inject constructor() : AlbumEsRestApi{

    private val service  : AlbumEsService = ServiceGenerator.createElasticService(AlbumEsService::class.java)
    override fun getAlbumDetail(id: String, u: String): Call<AlbumHitEntity> {
        // Returns the call without running it, so the caller chooses execute or enqueue.
        return service.getAlbumDetail(id,u)
    }
}
