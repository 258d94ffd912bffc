/*
 * Turns each id written to whatId into a level-4 repository query and exposes that query's paged
 * list and network state. grads, networkState and refreshState each switch to the matching
 * LiveData of the current Listing, or to AbsentLiveData when the Listing is null.
 */
package com.fenrovio.presentation.detail.ten.level4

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

class GradLevelFourViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    tenRepository: TenRepository
) : AbsTokenViewModel(oauthRepository) {

    val whatId: MutableLiveData<String> = MutableLiveData()
    /**
     * Level passed to every grads call; the setter is private and nothing here changes it, so it
     * stays 4.
     */
    var value: Int = 4
        private set
    /**
     * The mapping runs once for each whatId change while observed. For example, setting two ids in
     * turn issues two grads calls, and both outputs move to the second Listing.
     */
    private val repoResult: LiveData<Listing<Hit>> = Transformations.map(whatId) { input ->
        tenRepository.grads(userIdToken, value, input, null, 0)
    }

    val grads: LiveData<PagedList<Hit>> = Transformations.switchMap(repoResult) { input ->
        if (input == null) AbsentLiveData.create() else input.pagedList
    }
    var networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { input ->
        if (input == null) AbsentLiveData.create() else input.networkState
    }
        private set
    private var refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { input ->
        if (input == null) AbsentLiveData.create() else input.refreshState
    }

}
