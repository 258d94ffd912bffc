/*
 * Implements TenEsApi over one TenEsService, choosing between Retrofit overloads so the paged
 * calls can leave a parameter out; gradsInit is forwarded unchanged.
 */
package com.fenrovio.data.api.ten

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.ten.GradEntityEs
import retrofit2.Call

class TenEsApiImpl @Inject constructor() : TenEsApi {

    /**
     * Built once per instance at construction, through ServiceGenerator's elastic factory rather
     * than the createService used by the Mongo APIs.
     */
    private val service: TenEsService = ServiceGenerator.createElasticService(TenEsService::class.java)

    // A "last" of 0 means no "v" query parameter is sent
    override fun grads(clientId: String?, lan: String?, last: Int, total: Int): Call<GradEntityEs> {
        return if (last != 0) service.getGrads(clientId, lan, last, total) else service.getGrads(clientId, lan, total)
    }

    /**
     * afterId always goes out as "a": last=5, total=20 sends v=5 and l=20 with it, while last=0
     * sends only l=20.
     */
    override fun gradsAfter(clientId: String?, lan: String?, last: Int, total: Int, afterId: String): Call<GradEntityEs> {
        return if (last != 0) service.getGradsAfter(clientId, lan, last, total, afterId) else service.getGradsAfter(clientId, lan, total, afterId)
    }

    override fun gradsInit(clientId: String?, lang: String?): LiveData<ApiResponse<GradEntityEs>> {
        return service.getGradsInit(clientId, lang)
    }

}
