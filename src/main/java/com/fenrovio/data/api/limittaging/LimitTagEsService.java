/*
 * Declares the single GET request for limit-tag settings, returned as LiveData of ApiResponse.
 */
package com.fenrovio.data.api.limittaging;

import androidx.lifecycle.LiveData;

import com.fenrovio.data.api.utils.ApiResponse;
import com.fenrovio.data.entities.mongo.limit.LimitTagResponseEntity;

import retrofit2.http.GET;

public interface LimitTagEsService {

    /**
     * Relative path, joined to the service's base URL.
     */
    @GET("api-rest-service/service/setting/limitTag/v1")
    LiveData<ApiResponse<LimitTagResponseEntity>> getLimitTaging();
}
