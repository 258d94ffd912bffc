/*
 * Holds the phone numbers being edited and turns each posted AddPhoneBodyEntity into a repository
 * request, whose Resource stream is exposed as phoneResponse. The activity first changes mainPhone
 * and listOtherPhone, then calls setBody. switchMap then drops the previous request's LiveData and
 * starts a new request.
 */
package com.fenrovio.presentation.wall.personal.about.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.AddPhoneBodyEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalAboutPhoneViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    userRepository: UserRepository
) : AbsTokenViewModel(oauthRepository) {

    var mainPhone: String? = null
    val phoneBody = MutableLiveData<AddPhoneBodyEntity>()
    var listOtherPhone = arrayListOf<String>()
    var type: Int = -1


    val phoneResponse: LiveData<Resource<UserAboutResponseEntity>> =
        Transformations.switchMap(phoneBody) {

            // If the token, user id or access token is missing, no request is made and an
            // AbsentLiveData is returned instead.
            if (token != null && userIdToken.isNotEmpty() && accessToken.isNotEmpty()) {
                userRepository.insertUserPhonenumberToMongo(
                    it,
                    accessToken,
                    userIdToken
                )
            } else {
                AbsentLiveData.create()
            }


        }


    /**
     * A null phone is ignored, and duplicates are not filtered out.
     */
    fun addNewPhone(phone: String?) {
        phone?.let {
            listOtherPhone.add(it)
        }
    }

    /**
     * A null body is ignored; setting value must happen on the main thread and triggers a new
     * request through phoneResponse.
     */
    fun setBody(body: AddPhoneBodyEntity?) {
        body?.let {
            phoneBody.value = it
        }
    }
}
