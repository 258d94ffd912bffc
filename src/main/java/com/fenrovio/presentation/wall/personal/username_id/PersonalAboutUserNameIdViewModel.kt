/*
 * Drives two server calls from LiveData inputs: setting a user id fetches that user's about info
 * as a Flow, and setting a name-info body sends an update that is exposed as LiveData. Both calls
 * read tokens from the base class when each new input arrives. Null inputs are dropped, so the
 * last accepted value stays in place.
 */
package com.fenrovio.presentation.wall.personal.username_id

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserNameInfoEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

@FlowPreview
@ExperimentalCoroutinesApi
class PersonalAboutUserNameIdViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    userRepository: UserRepository,
    userV2Repository: UserV2Repository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * A null body is ignored, so no update request is triggered and the previous body stays in
     * place.
     */
    fun updateBody(bodyValue: UserNameInfoEntity?) {
        bodyValue?.let {
            infoBody.value = bodyValue
        }
    }

    /**
     * A null id is ignored, so the fetch for the current id is not restarted.
     */
    fun updateUserId(userId: String?) {
        userId?.let {
            userInfoId.value = userId
        }
    }

    /**
     * These fields must stay declared above userInfoResponse, because property initializers run
     * top-down and that initializer calls asFlow on this field.
     */
    private val userInfoId: MutableLiveData<String> = MutableLiveData<String>()
    private val infoBody: MutableLiveData<UserNameInfoEntity> =
        MutableLiveData<UserNameInfoEntity>()

    /**
     * flatMapLatest cancels an in-flight fetch when a new id arrives. flowOf wraps that single
     * flow, so flattenMerge(2) only ever collects one inner flow.
     */
    val userInfoResponse: Flow<Resource<UserAboutResponseEntity>> =
        flowOf(userInfoId.asFlow().flatMapLatest {
            userV2Repository.userInfo(it, getAccessToken())
        }).flattenMerge(2)

    /**
     * switchMap reruns on each new body. If either token is empty, it returns AbsentLiveData
     * instead of calling the repository.
     */
    val updateUserName: LiveData<Resource<UserAboutResponseEntity>> =
        Transformations.switchMap(infoBody) { body ->

            if (getAccessToken().isNotEmpty() && getUserIdToken().isNotEmpty())
                userRepository.updateUserNameInfoToMongo(
                    body = body,
                    accessToken = getAccessToken(),
                    uClientId = getUserIdToken()
                )
            else AbsentLiveData.create<Resource<UserAboutResponseEntity>>()
        }
}
