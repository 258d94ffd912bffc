/*
 * Turns each id pushed into whatId into a paged Listing from the repository, then exposes that
 * listing's paged list and network state as LiveData that switch over to each new Listing.
 */
package com.fenrovio.presentation.detail.ten.level5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class GradLevelFiveViewModel @Inject constructor(
        oauthRepository: OauthRepository,
    tenRepository: TenRepository
) : AbsTokenViewModel(oauthRepository) {

    val whatId = MutableLiveData<String>()
    var value: Int = 5
    private val repoResult: LiveData<Listing<Hit>> =
            Transformations.map(whatId) {
                // Runs on every whatId change, so each id gets a fresh Listing built with the
                // current token and value; changing value later affects only later requests.
                tenRepository.grads(getUserIdToken(), value, it, null, 0)
            }

    val grads = Transformations.switchMap(repoResult) { it ->
        it?.pagedList ?: AbsentLiveData.create()
    }

    val networkState = Transformations.switchMap(repoResult) { it ->
        it?.networkState ?: AbsentLiveData.create()
    }

    private val refreshState = Transformations.switchMap(repoResult) { it ->
        it?.refreshState ?: AbsentLiveData.create()
    }
}
