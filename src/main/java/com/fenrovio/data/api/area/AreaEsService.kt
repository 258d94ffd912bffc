/*
 * Retrofit definitions for area search and area listing.
 */
package com.fenrovio.data.api.area

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AreaEsService {
    @GET("areas/search")
    fun searchAreasLocation(@Query("q") q: String?, @Query("n") n:String?, @Query("o") o:String?) : Call<AreasEntity>
    /**
     * Shares the areas/search path with searchAreasLocation and adds only the a parameter. With a
     * = null, the request is identical to the first method's.
     */
    @GET("areas/search")
    fun searchAreasAfterLocation(@Query("q") q: String?, @Query("n") n:String?, @Query("o") o:String?,@Query("a") a :String?) : Call<AreasEntity>

    /**
     * Unlike the searches, all three parameters here are non-null strings, and the result arrives
     * as LiveData of ApiResponse.
     */
    @GET("areas/list")
    fun getListAreas(@Query("access_token") accessToken: String,@Query("uClientId") uClientId:String,@Query("c") c:String) : LiveData<ApiResponse<AreasPageEntity>>
}
