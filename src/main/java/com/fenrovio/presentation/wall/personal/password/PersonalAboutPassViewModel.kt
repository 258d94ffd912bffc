/*
 * Loads the user's profile and submits password changes, each started by setting a trigger value.
 * Setting userId runs the profile fetch through userV2Repository with the current access token.
 * Posting a ChangePassBodyEntity to changePassBody runs the change through userRepository. Both
 * paths read accessToken, and the password path also reads userIdToken, from the base class, so
 * these must be filled before the triggers are set.
 */
package com.fenrovio.presentation.wall.personal.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.ChangePassBodyEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class PersonalAboutPassViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val userRepository: UserRepository,
    val userV2Repository: UserV2Repository
): AbsTokenViewModel(oauthRepository) {

    /**
     * USER INFO
     */
    var userId: MutableLiveData<String> = MutableLiveData()
        private set
    var userNameLogin:String = ""

    @ExperimentalCoroutinesApi
    var userAboutResponse: Flow<Resource<UserAboutResponseEntity>> = flowOf(userId.asFlow().flatMapLatest {
        userV2Repository.userInfo(it,accessToken)
    }).flattenMerge(2)
        private set

    /**
     * CHANGE PASSWORD
     */
    val changePassBody: MutableLiveData<ChangePassBodyEntity> = MutableLiveData()
    var changePassResponse: LiveData<Resource<MongoResponseEntity<Any>>> = changePassBody.switchMap {
        // An empty token, an empty user id or a null body gives an absent LiveData instead, so no
        // request is sent.
        if (accessToken.isNotEmpty() && userIdToken.isNotEmpty() && it != null ) {
            userRepository.changePasswordToMongo(it, accessToken, userIdToken)
        }else {
            AbsentLiveData.create()
        }
    }
        private set
}
