/*
 * Requests user about-info for a work-education body. Each call to setWorkBody pushes a body into
 * workBody. The switchMap in init reacts to it by starting a repository request, and that
 * request's result is exposed through resourceUserInfo.
 */
package com.fenrovio.presentation.wall.personal.about.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalAboutEducationViewModel @Inject constructor(oauthRepository: OauthRepository, userRepository: UserRepository) :
    AbsTokenViewModel(oauthRepository) {
    private val workBody = MutableLiveData<UserAboutCreateInfoBody.WordEducation>()
    var workEntity: WordEducationEntity? = WordEducationEntity()
    var workBodyEntity = UserAboutCreateInfoBody.WordEducation()
    var type = -1
    val resourceUserInfo: LiveData<Resource<UserAboutResponseEntity>>
    init {
        // switchMap drops the previous request's LiveData when a new body arrives. Nothing runs
        // until setWorkBody has been called and resourceUserInfo has an observer.
        resourceUserInfo = Transformations.switchMap(workBody) { workEducation ->
            token?.let {
                // With no token, or with an empty user id or access token, no request is sent and
                // AbsentLiveData.create() is used instead.
                if (userIdToken.isEmpty() || accessToken.isEmpty()) {
                    AbsentLiveData.create()
                } else {
                    userRepository.getWordEducationFromMongo(workEducation, accessToken, userIdToken)
                }
            } ?: AbsentLiveData.create()
        }
    }

    fun setWorkBody(entity: UserAboutCreateInfoBody.WordEducation) {
        // Assigning value directly means this must be called on the main thread.
        workBody.value = entity
    }
}
