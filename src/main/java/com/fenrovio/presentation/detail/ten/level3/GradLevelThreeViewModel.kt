/*
 * Turns an id posted to whatId into a paged repository query and exposes that query's pages,
 * network state and refresh state as LiveData. Each new id builds a new Listing, and the three
 * switchMaps move to that listing's streams, so observers always follow the latest query.
 */
package com.fenrovio.presentation.detail.ten.level3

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

class GradLevelThreeViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        tenRepository: TenRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Read when a query is built, so a change takes effect only on the next whatId emission.
     */
    var value = 3
    val whatId = MutableLiveData<String>()
    private val repoResult: LiveData<Listing<Hit>> = Transformations.map(whatId) { input ->
        tenRepository.grads(userIdToken, value, input, null, 0)
    }
    /**
     * A null listing maps to AbsentLiveData instead of a null source.
     */
    val grads: LiveData<PagedList<Hit>> = Transformations.switchMap(repoResult) { it?.pagedList ?: AbsentLiveData.create() }
    var networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it?.networkState ?: AbsentLiveData.create() }
    var refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it?.refreshState ?: AbsentLiveData.create() }
}
