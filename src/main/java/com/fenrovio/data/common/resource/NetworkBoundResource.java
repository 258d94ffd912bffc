/*
 * Drives a load that first reads local data, decides from it whether to fetch from the network,
 * and then serves refreshed local data, publishing each stage as a Resource through one
 * MediatorLiveData. Subclasses supply the database query, the network call, the save step and the
 * fetch decision. While a fetch runs, local data is emitted as loading. On success the response is
 * saved on the disk executor and the database is queried again on the main thread. On failure the
 * old local data is emitted as an error.
 */
package com.fenrovio.data.common.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.common.base.Objects;
import com.fenrovio.data.api.utils.ApiResponse;
import com.fenrovio.data.executor.AppExecutors;

public abstract class NetworkBoundResource<ResultType, RequestType> {
    public final AppExecutors appExecutors;

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.Companion.loading(null));
        // loadFromDb runs inside this constructor, before any subclass constructor body, so
        // subclass fields it depends on are not yet assigned.
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, (data) -> {
            // The first database value only serves the fetch decision, so the source is removed
            // before it is added again with a different observer.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, (newData) -> setValue(Resource.Companion.success(newData)));
            }
        });
    }

    public final void setValue(Resource<ResultType> newValue) {
        // Equal values are skipped, so repeated identical emissions do not notify observers again.
        if (!Objects.equal(result.getValue(), (newValue))) {
            result.setValue(newValue);
        }
    }

    public final void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, (newData) -> setValue(Resource.Companion.loading(newData)));
        result.addSource(apiResponse, (response) -> {
            // Both sources are dropped so the loading observer stops before the outcome is
            // published.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);

            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    // Saving runs off the main thread; re-adding the database source must hop back
                    // to the main thread because addSource requires it.
                    saveCallResult(processResponse(response));
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(),
                                    (newData) -> setValue(Resource.Companion.success(newData)))
                    );
                });
            } else {
                onFetchFailed();
                result.addSource(dbSource,
                        (newData) -> setValue(Resource.Companion.error(1,
                                response.getErrorMessage(), newData)));
            }
        });
    }

    public void onFetchFailed() {

    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    public abstract void saveCallResult(RequestType request);

    public RequestType processResponse(ApiResponse<RequestType> response) {
        return response.getBody();
    }

    public abstract boolean shouldFetch(ResultType data);

    public abstract LiveData<ResultType> loadFromDb();

    public abstract LiveData<ApiResponse<RequestType>> createCall();
}
