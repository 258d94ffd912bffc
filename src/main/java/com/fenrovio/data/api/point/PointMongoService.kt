/*
 * Retrofit declarations for the point endpoints, each taking the token as an access_token query
 * parameter and delivering the reply through LiveData.
 */
package com.fenrovio.data.api.point

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointInfoResponse
import com.fenrovio.data.entities.mongo.point.PointResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PointMongoService {
    /**
     * POST with a JSON body; the nullable result type allows both a missing response and a null
     * ApiResponse.
     */
    @POST("soc/grad/socGrad/v2")
    fun socGrad(@Body body: PointBodyEntity?,
                @Query("access_token") accessToken: String): LiveData<ApiResponse<PointResponse?>?>

    /**
     * GET with no body; the token is the only parameter sent.
     */
    @GET("wls/pont/waltPointDonateInf/v1")
    fun pointDonateInfo(
            @Query("access_token") access_token: String
    ): LiveData<ApiResponse<PointInfoResponse>>
}
