/*
 * Turns an id into a paged listing from TenRepository and exposes its pages and load states. Each
 * value set on whatId builds a fresh Listing through map. grads, networkState and refreshState
 * then switch to that listing's LiveData, so observers follow the latest id.
 */
package com.fenrovio.presentation.detail.ten.level1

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

class GradLevelOnceViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    tenRepository: TenRepository) : AbsTokenViewModel(oauthRepository) {

    val whatId = MutableLiveData<String>()

    val repoResult: LiveData<Listing<Hit>>
    val grads: LiveData<PagedList<Hit>>
    /**
     * Sent as the second repository argument and read on each whatId change, so changing it
     * affects only later queries.
     */
    var value = 1
    var networkState: LiveData<NetworkState>
    var refreshState: LiveData<NetworkState>

    init {
        // userIdToken is read when whatId changes, not when the view model is built.
        repoResult = Transformations.map(whatId) { whatId ->
            tenRepository.grads(userIdToken, value, whatId,
                null, 0)
        }
        // A null listing is replaced by AbsentLiveData.create() and is not observed.
        grads = Transformations.switchMap(repoResult) { it -> if (it ==
            null) AbsentLiveData.create() else it.pagedList }
        networkState = Transformations.switchMap(repoResult) { it -> if (it ==
            null) AbsentLiveData.create() else it.networkState }
        refreshState = Transformations.switchMap(repoResult) { it -> if (it ==
            null) AbsentLiveData.create() else it.refreshState }
    }


}
