/*
 * Exposes two server calls, fetching login info and logging out all sessions, as LiveData driven
 * by trigger fields. Setting infoParam or logOutAll makes switchMap read the current access token
 * and start the matching repository call. With no token it emits AbsentLiveData instead. The
 * trigger's value is ignored; only the change matters.
 */
package com.fenrovio.presentation.wall.personal.listlogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.oauth.InfoLoginResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalListLoginViewModel @Inject constructor(oauthRepository: OauthRepository) :
    AbsTokenViewModel(oauthRepository) {

    val infoParam = MutableLiveData<String>()

    val logOutAll = MutableLiveData<String>()

    /**
     * switchMap drops the previous source when a new trigger arrives, so observers see only the
     * latest request.
     */
    val infoLoginResponse: LiveData<Resource<InfoLoginResponseEntity>> = Transformations.switchMap(infoParam) {

        val token = HaloApplication.instance.getAccessToken()
        if (!token.isNullOrEmpty()) {
            oauthRepository.infoLogin(HaloApplication.instance.getAccessToken())
        } else AbsentLiveData.create()
    }

    val logOutAllResponse: LiveData<Resource<MongoResponseEntity<Any>>> = Transformations.switchMap(logOutAll) {

        val token = HaloApplication.instance.getAccessToken()
        if (!token.isNullOrEmpty()) {
            oauthRepository.logOutAll(HaloApplication.instance.getAccessToken())
        } else AbsentLiveData.create()
    }

    /**
     * Setting the same value still notifies switchMap, which repeats the info request, even when
     * the value is null.
     */
    fun retry() {
        infoParam.value = infoParam.value
    }

}
