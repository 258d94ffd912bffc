/*
 * Declares the Grad lookups on the elastic service: one initial fetch observed as LiveData, and
 * two paged fetches returned as Calls that the caller must execute or enqueue.
 */
package com.fenrovio.data.api.ten

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.ten.GradEntityEs
import retrofit2.Call

interface TenEsApi {
    fun gradsInit(clientId: String?, lang: String?): LiveData<ApiResponse<GradEntityEs>>

    fun grads(clientId: String?, lan: String?, last: Int, total: Int): Call<GradEntityEs>

    fun gradsAfter(clientId: String?, lan: String?, last: Int, total: Int, afterId: String): Call<GradEntityEs>
}
