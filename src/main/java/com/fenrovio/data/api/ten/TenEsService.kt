/*
 * Retrofit description of one grads GET endpoint declared five ways: clientId goes out as "u", the
 * language as "w", the page size as "l", last as "v" and afterId as "a".
 */
package com.fenrovio.data.api.ten

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.ten.GradEntityEs
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TenEsService {

    @GET("grads")
    fun getGradsInit(@Query("u") clientId: String?, @Query("w") lang: String?): LiveData<ApiResponse<GradEntityEs>>

    @GET("grads")
    fun getGrads(@Query("u") clientId: String?, @Query("w") lan: String?, @Query("l") total: Int): Call<GradEntityEs>

    @GET("grads")
    fun getGradsAfter(@Query("u") clientId: String?, @Query("w") lan: String?, @Query("l") total: Int, @Query("a") afterId: String): Call<GradEntityEs>

    /**
     * This overload and the next differ from the earlier pair only by the Int "v", so Kotlin picks
     * by argument count, which TenEsApiImpl uses to send or omit v.
     */
    @GET("grads")
    fun getGrads(@Query("u") clientId: String?, @Query("w") lan: String?, @Query("v") last: Int, @Query("l") total: Int): Call<GradEntityEs>

    @GET("grads")
    fun getGradsAfter(@Query("u") clientId: String?, @Query("w") lan: String?, @Query("v") last: Int, @Query("l") total: Int, @Query("a") afterId: String): Call<GradEntityEs>

}
