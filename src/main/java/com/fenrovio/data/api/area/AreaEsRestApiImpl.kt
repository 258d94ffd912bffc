/*
 * Serves area search and listing from one Retrofit proxy of AreaEsService, built through the
 * elastic factory at construction. The two searches pass their nullable arguments straight
 * through. getStateOfCountry forwards to the service's getListAreas, so the public name differs
 * from the endpoint method's name.
 */
package com.fenrovio.data.api.area

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity

import retrofit2.Call

class AreaEsRestApiImpl @Inject constructor() : AreaEsRestApi{
    private val service : AreaEsService = ServiceGenerator.createElasticService(AreaEsService::class.java)
    override fun searchAreasLocation(q: String?, n: String?, o: String?): Call<AreasEntity> {
        // Null arguments pass through as they are, and Retrofit omits any @Query parameter whose
        // value is null.
        return service.searchAreasLocation(q,n,o)
    }
    override fun searchAreasAfterLocation(q: String?, n: String?, o: String?, a :String?): Call<AreasEntity> {
        return service.searchAreasAfterLocation(q,n,o,a)
    }

    override fun getStateOfCountry(
        accessToken: String,
        uClientId: String,
        c: String
    ): LiveData<ApiResponse<AreasPageEntity>> {
        return service.getListAreas(accessToken,uClientId,c)
    }
}
