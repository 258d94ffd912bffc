/*
 * Holds the birthday and gender being edited, plus two request streams. Posting a body to
 * birthdayBody or genderBody makes its switchMap call the matching repository update with the
 * tokens from the base class. When either token is empty or the body is null, the stream gets an
 * absent LiveData instead of a request.
 */
package com.fenrovio.presentation.wall.personal.about.birthday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.BirthdayBodyEntity
import com.fenrovio.data.entities.mongo.user.GenderBodyEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalAboutBirthdayGenderViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val userRepository: UserRepository
) : AbsTokenViewModel(oauthRepository) {

    var birthday: String? = null
    var gender: String? = null
    val birthdayBody = MutableLiveData<BirthdayBodyEntity>()
    val genderBody = MutableLiveData<GenderBodyEntity>()

    /**
     * switchMap only runs while the stream is observed, and each new body replaces the previous
     * request source.
     */
    val updateBirthdayResponse: LiveData<Resource<UserAboutResponseEntity>>? =
        Transformations.switchMap(birthdayBody) { body ->
            if (userIdToken.isNotEmpty()  && accessToken.isNotEmpty() && body != null) {
                userRepository.updateBirthdayToMongo(body, accessToken, userIdToken)
            } else AbsentLiveData.create()
        }

    val updateGenderResponse: LiveData<Resource<UserAboutResponseEntity>>? =
        Transformations.switchMap(genderBody) { body ->
            if (userIdToken.isNotEmpty()  && accessToken.isNotEmpty() && body != null) {
                userRepository.updateGenderToMongo(body, accessToken, userIdToken)
            } else AbsentLiveData.create()
        }
}
