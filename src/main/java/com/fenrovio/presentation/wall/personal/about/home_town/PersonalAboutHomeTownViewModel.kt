/*
 * Holds the home-town screen's edit state and turns posted request bodies into repository calls.
 * Writing a body to homeTownBody or removeBody makes the matching switchMap call the user
 * repository with the inherited access token and user id. Observers of the matching response
 * LiveData receive that call's result.
 */
package com.fenrovio.presentation.wall.personal.about.home_town

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.libraries.places.api.model.Place
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.RemoveWorkEduBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.workEdu.N210BodyEntity
import com.fenrovio.data.entities.mongo.user.workEdu.WordEducationResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalAboutHomeTownViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val userRepository: UserRepository
) : AbsTokenViewModel(oauthRepository) {

    val homeTownBody: MutableLiveData<N210BodyEntity> = MutableLiveData()
    val removeBody: MutableLiveData<RemoveWorkEduBody> = MutableLiveData()

    /**
     * Set from the entry being edited; a non-empty idEdit is copied into the saved body.
     */
    var idEdit: String? = null
    var statusEdit: Int? = null

    var placeData: Place? = null
    var typeAddress: Int? = null

    /**
     * Runs only while observed. Each new body replaces the previous request's source, and an empty
     * token or user id yields AbsentLiveData instead of a request.
     */
    var createHomeTownResponse : LiveData<Resource<WordEducationResponse>>? = Transformations.switchMap(homeTownBody) { homeTown ->
        if (homeTown != null && accessToken.isNotEmpty() && userIdToken.isNotEmpty()) {
            userRepository.postCreateWorkEducation(homeTown, accessToken, userIdToken)
        } else AbsentLiveData.create()
    }

    /**
     * Follows the same rule as createHomeTownResponse, driven by removeBody.
     */
    val removeHomeTownResponse: LiveData<Resource<UserAboutResponseEntity>> = Transformations.switchMap(removeBody) { entity ->
        if (entity != null && accessToken.isNotEmpty() && userIdToken.isNotEmpty()) {
            userRepository.removeWorkEducationToMongo(entity, accessToken, userIdToken)
        } else AbsentLiveData.create()
    }
}
