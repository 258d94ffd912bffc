/*
 * Turns an id into a paged search result: each value set on whatId makes repoResult ask
 * tenRepository.grads for a new Listing. grads, networkState and refreshState then follow that
 * latest Listing's streams, and fall back to AbsentLiveData when it is null.
 */
package com.fenrovio.presentation.detail.ten.level2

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

class GradLevelTwoViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        tenRepository: TenRepository
): AbsTokenViewModel(oauthRepository){

    val whatId = MutableLiveData<String>()
    /**
     * Passed as the second argument of each grads query; a change here only takes effect with the
     * next whatId value.
     */
    var value = 2

    /**
     * userIdToken is read when the map runs, so each query uses the token held at the moment
     * whatId changed.
     */
    val repoResult : LiveData<Listing<Hit>> = Transformations.map(whatId){ input ->
         tenRepository.grads(userIdToken, value, input, null, 0)
    }

    val grads: LiveData<PagedList<Hit>> = Transformations.switchMap(repoResult) { input ->
        if (input == null) AbsentLiveData.create() else input.pagedList
    }

    var networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { input ->
        if (input == null) AbsentLiveData.create() else input.networkState
    }

    var refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { input ->
        if (input == null) AbsentLiveData.create() else input.refreshState
    }

}
