/*
 * Declares one call that yields the limit-tag response wrapped in ApiResponse and delivered as
 * LiveData.
 */
package com.fenrovio.data.api.limittaging;

import androidx.lifecycle.LiveData;

import com.fenrovio.data.api.utils.ApiResponse;
import com.fenrovio.data.entities.mongo.limit.LimitTagResponseEntity;

public interface LimitTagEsRestApi {
    LiveData<ApiResponse<LimitTagResponseEntity>> getLimitTaging();
}
