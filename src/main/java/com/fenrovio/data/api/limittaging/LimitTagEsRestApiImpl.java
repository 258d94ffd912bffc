/*
 * Implements LimitTagEsRestApi by creating a LimitTagEsService through ServiceGenerator once and
 * forwarding each request to it.
 */
package com.fenrovio.data.api.limittaging;

import javax.inject.Inject;

import androidx.lifecycle.LiveData;

import com.fenrovio.data.api.utils.ApiResponse;
import com.fenrovio.data.api.utils.ServiceGenerator;
import com.fenrovio.data.entities.mongo.limit.LimitTagResponseEntity;

public class LimitTagEsRestApiImpl implements LimitTagEsRestApi {

    public final LimitTagEsService service;

    @Inject
    public LimitTagEsRestApiImpl() {
        // Runs once per object; later calls reuse this service.
        this.service = ServiceGenerator.INSTANCE.createService(LimitTagEsService.class);
    }

    @Override
    public LiveData<ApiResponse<LimitTagResponseEntity>> getLimitTaging() {
        // Returns the service's LiveData as is, unmapped.
        return service.getLimitTaging();
    }
}
