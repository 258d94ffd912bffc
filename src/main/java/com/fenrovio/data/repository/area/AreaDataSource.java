/*
 * Pages area search hits from the ES API for the paging library, keyed by a string page key.
 * loadInitial runs a blocking request and reports progress through two LiveData states. loadAfter
 * enqueues an asynchronous request for each later page and updates only networkState. The search
 * arguments q, n and o are fixed for the life of the source.
 */
package com.fenrovio.data.repository.area;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.fenrovio.data.api.area.AreaEsRestApi;
import com.fenrovio.data.common.paging.NetworkState;
import com.fenrovio.data.entities.es.area.AreasEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AreaDataSource extends PageKeyedDataSource<String, AreasEntity.HitEntity> {

    public final String q;
    public final int pageSize;
    public final AreaEsRestApi esRestApi;

    public String n;
    public String o;
    /**
     * Reports the state of every load, the first page and later pages alike.
     */
    public MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    /**
     * Reports only the first-page load, so a UI can tell a full-screen load apart from appending.
     */
    public MutableLiveData<NetworkState> initialLoad = new MutableLiveData<>();

    public AreaDataSource(String q,
                          String n,
                          String o,
                          int pageSize,
                          AreaEsRestApi esRestApi) {

        this.q = q;
        this.n = n;
        this.o = o;
        this.pageSize = pageSize;
        this.esRestApi = esRestApi;
    }

    @Override
    public void loadInitial(LoadInitialParams<String> params,
                            LoadInitialCallback<String, AreasEntity.HitEntity> callback) {

        // The call is built before LOADING is posted; a null call skips the request entirely.
        Call<AreasEntity> call = esRestApi.searchAreasLocation(q, n, o);

        networkState.postValue(NetworkState.LOADING);
        initialLoad.postValue(NetworkState.LOADING);

        try {
            if (call != null) {
                // This is a synchronous execute, which relies on the paging library calling
                // loadInitial off the main thread.
                Response<AreasEntity> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    AreasEntity responseBody = response.body();
                    // A successful response counts as loaded even when the body is null.
                    networkState.postValue(NetworkState.LOADED);
                    initialLoad.postValue(NetworkState.LOADED);
                    if (responseBody != null && responseBody.haveHits()) {
                        // Passing null as the previous key marks this as the first page, so paging
                        // never requests earlier data through loadBefore.
                        callback.onResult(responseBody.getHits().getHits(),
                                null, responseBody.getHits().makePageNextKey());
                    }
                } else {
                    // For example, an unsuccessful 404 response produces the message "error code:
                    // 404".
                    NetworkState networkError = NetworkState.error(response == null ? "response null error" : "error code: " + response.code());
                    networkState.postValue(networkError);
                    initialLoad.postValue(networkError);
                }
            }
        } catch (Exception e) {
            // An exception with a null or empty message falls back to "unknown error".
            NetworkState networkError = NetworkState.error(!TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "unknown error");
            networkState.postValue(networkError);
            initialLoad.postValue(networkError);
        }
    }

    @Override
    public void loadBefore(LoadParams<String> params, LoadCallback<String, AreasEntity.HitEntity> callback) {

    }

    @Override
    public void loadAfter(LoadParams<String> params, LoadCallback<String, AreasEntity.HitEntity> callback) {
        networkState.postValue(NetworkState.LOADING);
        // params.key is the next-page key produced by makePageNextKey on the previous result.
        Call<AreasEntity> call = esRestApi.searchAreasAfterLocation(q, n, o, params.key);
        call.enqueue(new Callback<AreasEntity>() {
            @Override
            public void onResponse(Call<AreasEntity> call, Response<AreasEntity> response) {
                if (response.isSuccessful()) {
                    networkState.postValue(NetworkState.LOADED);
                    AreasEntity responseBody = response.body();
                    // onResult is called only when the body is present and has hits.
                    if (responseBody != null && responseBody.haveHits())
                        callback.onResult(responseBody.getHits().getHits(),
                                responseBody.getHits().makePageNextKey());
                } else {
                    // setValue is used here because Retrofit delivers enqueue callbacks on the
                    // Android main thread.
                    networkState.setValue(NetworkState.error("error code: " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<AreasEntity> call, Throwable t) {
                networkState.setValue(NetworkState.error(!TextUtils.isEmpty(t.getMessage()) ? t.getMessage() : "unknown error"));
            }
        });

    }
}
