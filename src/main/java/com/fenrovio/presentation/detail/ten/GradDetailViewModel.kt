/*
 * Loads the level data for the current id, starting a new load each time the id is set, including
 * when it is set again to the same value.
 */
package com.fenrovio.presentation.detail.ten

import android.text.TextUtils
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.ten.GradEntityEs
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class GradDetailViewModel @Inject constructor(oauthRepository: OauthRepository, tenRepository: TenRepository) : AbsTokenViewModel(oauthRepository) {

    val whatId: MutableLiveData<String> = MutableLiveData()
    /**
     * A new id switches to a fresh repository query; with no user token, an absent LiveData is
     * returned instead.
     */
    val gradsInit: LiveData<Resource<GradEntityEs>> = Transformations.switchMap(whatId, Function<String, LiveData<Resource<GradEntityEs>>> { input ->
        if (!TextUtils.isEmpty(userIdToken)) {
            return@Function tenRepository.gradsAll(userIdToken, input)
        }
        AbsentLiveData.create()
    })

    fun freshGrads() {
        // Setting the same value still dispatches, so switchMap runs the query again.
        whatId.value = whatId.value
    }
}
