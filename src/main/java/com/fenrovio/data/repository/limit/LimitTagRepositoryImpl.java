/*
 * Turns the LiveData from LimitTagEsRestApi into a Resource stream. getLimitTag starts in loading,
 * then maps each API response to success or error.
 */
package com.fenrovio.data.repository.limit;

import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenrovio.data.api.limittaging.LimitTagEsRestApi;
import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.limit.LimitTagResponseEntity;

public class LimitTagRepositoryImpl implements LimitTagRepository {

    public final LimitTagEsRestApi restApi;

    @Inject
    public LimitTagRepositoryImpl(LimitTagEsRestApi restApi) {
        this.restApi = restApi;
    }

    @Override
    public LiveData<Resource<LimitTagResponseEntity>> getLimitTag() {
        // Each call builds its own mediator. setValue here requires that the method run on the
        // main thread.
        MediatorLiveData<Resource<LimitTagResponseEntity>> data = new MediatorLiveData<>();
        data.setValue(Resource.Companion.loading(null));
        // The source stays attached, so every later emission also updates data. The mediator only
        // observes the source while data has an active observer.
        data.addSource(restApi.getLimitTaging(), limitTagResponseApiResponse -> {
            // A null response yields code 1. A successful response with a null body does not count
            // as success and takes the last branch with its own code.
            if (limitTagResponseApiResponse == null) {
                data.setValue(Resource.Companion.error(1, "Error response null", LimitTagResponseEntity.error(1)));
            } else if (limitTagResponseApiResponse.isSuccessful() && limitTagResponseApiResponse.getBody() != null) {
                data.setValue(Resource.Companion.success(limitTagResponseApiResponse.getBody()));
            } else
                data.setValue(Resource.Companion.error(limitTagResponseApiResponse.getCode(),
                        limitTagResponseApiResponse.getErrorMessage(), LimitTagResponseEntity.error(limitTagResponseApiResponse.getCode())));
        });
        return data;
    }
}
