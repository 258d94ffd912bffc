/*
 * Maps each nickname body from PersonalAboutOtherNameAct onto an insertUserNickNameToMongo request
 * and exposes the Resource it produces. The mapping runs per posted value and only while
 * createOtherNameResponse is observed.
 */
package com.fenrovio.presentation.wall.personal.about.nickname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserDetailBodyEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalAboutOtherNameViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val userRepository: UserRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Assigned by the activity on save. One assignment means one request.
     */
    val otherNameBody: MutableLiveData<UserDetailBodyEntity> = MutableLiveData()

    val createOtherNameResponse: LiveData<Resource<UserAboutResponseEntity>> =
        Transformations.switchMap(otherNameBody) {
            // Requests only when userIdToken and accessToken are non-empty and a body exists.
            // Otherwise it falls back to AbsentLiveData.create().
            if (userIdToken.isNotEmpty() && accessToken.isNotEmpty() && it != null) {
                // Posting a new body switches away from this source, so a previous request's later
                // emissions are no longer delivered.
                userRepository.insertUserNickNameToMongo(it, accessToken, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        }
}
