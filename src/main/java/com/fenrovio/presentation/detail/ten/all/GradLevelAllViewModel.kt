/*
 * Turns a whatId into a paged Listing of Hit entries from TenRepository and exposes its paged list
 * and network state as LiveData. Each new whatId value runs tenRepository.grads again through
 * Transformations.map, and the switchMaps then move their subscriptions to the new Listing's
 * streams. The query runs only while grads or networkState has an active observer.
 */
package com.fenrovio.presentation.detail.ten.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class GradLevelAllViewModel @Inject constructor(
    oauthRepository: OauthRepository, tenRepository: TenRepository
) : AbsTokenViewModel(oauthRepository) {
    val whatId = MutableLiveData<String?>()
    /**
     * userIdToken comes from AbsTokenViewModel, and the remaining arguments are fixed for every
     * query.
     */
    private val repoResult: LiveData<Listing<Hit>> = Transformations.map(whatId) {
        tenRepository.grads(
            userIdToken,
            0,
            it,
            null,
            0
        )
    }
    val grads: LiveData<PagedList<Hit>> =
        Transformations.switchMap(repoResult) { it?.pagedList ?: AbsentLiveData.create() }
    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) { it?.networkState ?: AbsentLiveData.create() }
        /**
         * The setter is private, so observers can only read the state that the current Listing
         * supplies.
         */
        private set
    private var refreshState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) { it?.refreshState ?: AbsentLiveData.create() }
}
