/*
 * Gives switchMap the Listing's pagedList, which the ViewModel exposes as posts. When there is no
 * Listing, it returns AbsentLiveData.create() instead of reading a field from null.
 */
package com.fenrovio.presentation.detail.likes.all

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.di.AbsentLiveData

internal object ListingToPagedList : Function<Listing<LikesEntity.HitEntity>, LiveData<PagedList<LikesEntity.HitEntity>>> {
    override fun apply(listing: Listing<LikesEntity.HitEntity>?): LiveData<PagedList<LikesEntity.HitEntity>> {
        return if (listing == null) AbsentLiveData.create() else listing.pagedList
    }
}
