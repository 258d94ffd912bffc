/*
 * Holds the settings being edited and turns two trigger LiveData values into repository calls.
 * Setting accessTokenBody loads the settings, and setting settingBody saves them. Both go through
 * switchMap, so each new trigger value replaces the previous request's LiveData. A request is made
 * only when both the access token and the user id token are non-empty; otherwise AbsentLiveData is
 * used.
 */
package com.fenrovio.presentation.wall.personal.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.settingTimeLineTag.SettingBody
import com.fenrovio.data.entities.mongo.user.settingTimeLineTag.SettingTimeLineTagResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalSettingTimeLineTaggingViewModel @Inject constructor(oauthRepository: OauthRepository, val userRepository: UserRepository) : AbsTokenViewModel(oauthRepository) {

    var settingBody: MutableLiveData<SettingBody> = MutableLiveData()
    /**
     * The object the screen edits; settingBody only carries it to the save request.
     */
    var settingEntity: SettingBody = SettingBody()

    fun updateSettingBody() {
        // The same settingEntity object is set each time, and setValue still dispatches, so every
        // call triggers a new save; like any setValue, it must run on the main thread.
        settingBody.value = settingEntity
    }

    var accessTokenBody: MutableLiveData<String> = MutableLiveData()

    /**
     * Uses the token value passed through accessTokenBody, while the user id token is read when
     * the switchMap runs.
     */
    var getSettingInfoResponse: LiveData<Resource<SettingTimeLineTagResponseEntity>>? = Transformations.switchMap(accessTokenBody) { accessToken ->
        if (accessToken.isNotEmpty() && getUserIdToken().isNotEmpty()) {
            userRepository.getSettingTimeLineTag(accessToken, getUserIdToken())
        } else {
            AbsentLiveData.create<Resource<SettingTimeLineTagResponseEntity>>()
        }

    }

    /**
     * Reads the access token at the moment body is emitted, not from accessTokenBody.
     */
    var postSettingInfoResponse: LiveData<Resource<SettingTimeLineTagResponseEntity>>? = Transformations.switchMap(settingBody) { body ->
        if (getAccessToken().isNotEmpty() && getUserIdToken().isNotEmpty()) {
            userRepository.postSettingTimeLineTag(body, getAccessToken(), getUserIdToken())
        } else {
            AbsentLiveData.create<Resource<SettingTimeLineTagResponseEntity>>()
        }

    }

    fun refresh() {
        // Setting the same token again still re-runs the switchMap, so each call repeats the load.
        accessTokenBody.value = getAccessToken()
    }


}
