/*
 * Bundles what a paged list screen observes and triggers: the LiveData of pages, the state of
 * ongoing loads and of refreshes, an optional total count, and callbacks to refresh or retry. One
 * constructor also takes the total count; the other leaves total unset. Every argument passed in
 * is null-checked at construction, so a Listing cannot be built with a missing stream or callback.
 */
package com.fenrovio.data.common.paging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.google.common.base.Preconditions;

public final class Listing<T> {
    public final LiveData<PagedList<T>> pagedList;

    public final LiveData<NetworkState> networkState;

    public final LiveData<NetworkState> refreshState;

    public final Refresh refresh;

    public final Retry retry;

    public LiveData<Integer> total;

    /**
     * Created empty here and never given a value by this class, so whoever holds the Listing must
     * post values to it.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public Listing(LiveData<PagedList<T>> pagedList,
                   LiveData<NetworkState> networkState,
                   LiveData<NetworkState> refreshState,
                   LiveData<Integer> total,
                   Refresh refresh,
                   Retry retry) {
        // Preconditions.checkNotNull throws NullPointerException at once, so a null input fails
        // here instead of later when it is observed.
        this.pagedList = Preconditions.checkNotNull(pagedList);
        this.networkState = Preconditions.checkNotNull(networkState);
        this.refreshState = Preconditions.checkNotNull(refreshState);
        this.total = Preconditions.checkNotNull(total);
        this.refresh = Preconditions.checkNotNull(refresh);
        this.retry = Preconditions.checkNotNull(retry);
    }

    public Listing(LiveData<PagedList<T>> pagedList,
                   LiveData<NetworkState> networkState,
                   LiveData<NetworkState> refreshState,
                   Refresh refresh,
                   Retry retry) {
        // This overload leaves total null, so code reading total must handle that case.
        this.pagedList = Preconditions.checkNotNull(pagedList);
        this.networkState = Preconditions.checkNotNull(networkState);
        this.refreshState = Preconditions.checkNotNull(refreshState);
        this.refresh = Preconditions.checkNotNull(refresh);
        this.retry = Preconditions.checkNotNull(retry);
    }

    public LiveData<PagedList<T>> getPagedList() {
        return pagedList;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public Refresh getRefresh() {
        return refresh;
    }

    public Retry getRetry() {
        return retry;
    }

    public interface Retry {
        void retry();
    }

    public interface Refresh {
        void refresh();
    }
}
