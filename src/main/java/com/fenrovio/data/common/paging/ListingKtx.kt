package com.fenrovio.data.common.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Bundles a paged list with its load states and the callbacks that drive it.
 */
data class ListingKtx<T : Any>(
    /**
     * Main Data List
     */
    val pagedList: LiveData<PagedList<T>>,

    /**
     * Network Status
     */

    val networkState: LiveData<NetworkState>,

    /**
     * Refresh Status
     */
    val refreshState: LiveData<NetworkState>,

    /**
     * Func refresh
     */
    val refresh: () -> Unit,
    /**
     * Func retry
     *
     * Retry if there is an error after calling next page
     */
    val retry: () -> Unit
)
