/*
 * Picks refreshState out of a likes Listing for switchMap, in the same way ListingToNetworkState
 * does. A null Listing yields AbsentLiveData.create() instead.
 */
package com.fenrovio.presentation.detail.likes.all

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.di.AbsentLiveData

internal object ListingToRefreshState :
    Function<Listing<LikesEntity.HitEntity>, LiveData<NetworkState>> {
    override fun apply(listing: Listing<LikesEntity.HitEntity>?):
            LiveData<NetworkState> {
        return if (listing == null) AbsentLiveData.create() else listing.refreshState
    }
}
