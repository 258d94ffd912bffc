/*
 * Turns each body posted to hobbiesBody into a repository call that stores the hobbies. switchMap
 * exposes only the latest request's result as hobbiesResponse.
 */
package com.fenrovio.presentation.wall.personal.about.hobbies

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

class PersonalAboutHobbyViewModel @Inject constructor(oauthRepository: OauthRepository, userRepository: UserRepository) : AbsTokenViewModel(oauthRepository) {
    val hobbiesBody = MutableLiveData<UserDetailBodyEntity>()
    val hobbiesResponse: LiveData<Resource<UserAboutResponseEntity>> = Transformations.switchMap(hobbiesBody) {
        // If either token is empty, no request is made. The absent LiveData means the activity's
        // observer sees no response for that save.
        return@switchMap if (accessToken.isNotEmpty() && userIdToken.isNotEmpty()) {
            userRepository.insertUserHobbiesToMongo(it, accessToken, userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }
}
