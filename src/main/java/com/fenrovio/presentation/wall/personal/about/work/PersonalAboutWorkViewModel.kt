/*
 * Holds the work or education entry being edited and turns LiveData inputs into repository
 * requests. Each body passed to setWorkBody drives resourceUserInfo, which loads from the user
 * repository only when token, user id and access token are all present. workPlaceResponse maps
 * each value of the private workPlaceBody onto the V2 profile-update flow. workEntity and
 * workBodyEntity are plain mutable fields that callers read and write directly.
 */
package com.fenrovio.presentation.wall.personal.about.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class PersonalAboutWorkViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    userRepository: UserRepository,
    userV2Repository: UserV2Repository,
) : AbsTokenViewModel(oauthRepository) {

    private val workBody = MutableLiveData<UserAboutCreateInfoBody.WordEducation>()

    fun setWorkBody(body: UserAboutCreateInfoBody.WordEducation) {
        this.workBody.value = body
    }

    var workEntity: WordEducationEntity? = WordEducationEntity()

    var workBodyEntity = UserAboutCreateInfoBody.WordEducation()

    private val workPlaceBody = MutableLiveData<UserProfileUpdateBody>()

    /**
     * flatMapLatest cancels a running update when a newer body arrives; flowOf wraps only this one
     * flow, so flattenMerge(2) just emits its values.
     */
    val workPlaceResponse: Flow<Resource<UserAboutResponseEntity>> = flowOf(
        workPlaceBody.asFlow().flatMapLatest {
            userV2Repository.socUserProfileUpdateFlow(
                body = it,
                accessToken = accessToken
            )
        }
    ).flattenMerge(2)

    /**
     * switchMap drops the previous request's source whenever a new work body is set, so only the
     * latest input's result is observed. The tokens are checked at that moment, and an absent
     * LiveData is returned if any is missing.
     */
    val resourceUserInfo: LiveData<Resource<UserAboutResponseEntity>> =
        Transformations.switchMap(workBody) { input ->
            if (token == null || userIdToken.isEmpty() || accessToken.isEmpty()) {
                AbsentLiveData.create()
            } else {
                userRepository.getWordEducationFromMongo(input, accessToken, userIdToken)
            }
        }
}
