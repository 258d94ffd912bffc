/*
 * Holds the requested user ids and derives the user-info stream from them. Each value set through
 * setIds switches infos to a fresh UserRepository.getByIdsFromEs query, and a null value switches
 * it to AbsentLiveData instead.
 */
package com.fenrovio.presentation.detail.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.data.entities.es.user.UsersInfoEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class SubjectsViewModel @Inject constructor(
    userRepository: UserRepository,
    oauthRepository: OauthRepository
) : AbsTokenViewModel(oauthRepository) {

    val ids = MutableLiveData<IdsBodyEntity>()

    fun setIds(ids: IdsBodyEntity?) {
        this.ids.value = ids
    }

    /**
     * switchMap drops the previous query source, so only results for the latest ids reach
     * observers.
     */
    val infos: LiveData<Resource<UsersInfoEntity>> = Transformations.switchMap(ids) { input ->
        input?.let { userRepository.getByIdsFromEs(input) } ?: AbsentLiveData.create()
    }
}
