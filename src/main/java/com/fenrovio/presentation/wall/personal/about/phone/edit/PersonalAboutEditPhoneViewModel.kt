/*
 * Holds the phone screen's edit state and sends the save. Setting phoneBody makes switchMap call
 * insertUserPhonenumberToMongo with the body and the inherited tokens, and updatePhoneResponse
 * carries the result.
 */
package com.fenrovio.presentation.wall.personal.about.phone.edit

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

class PersonalAboutEditPhoneViewModel @Inject constructor(oauthRepository: OauthRepository,
                                                     val userRepository: UserRepository) : AbsTokenViewModel(oauthRepository) {

    var phoneEdit : String? = null
    var phoneMain : String? = null

    var listPhone : MutableList<String> = ArrayList()

    var typeEdit : Int = -1

    val phoneBody: MutableLiveData<AddPhoneBodyEntity> = MutableLiveData()

    /**
     * If either token is empty or the body is null, AbsentLiveData is returned and no request is
     * made.
     */
    val updatePhoneResponse: LiveData<Resource<UserAboutResponseEntity>> = Transformations.switchMap(phoneBody) {
        if (userIdToken.isNotEmpty() && accessToken.isNotEmpty() && it != null) {
             userRepository.insertUserPhonenumberToMongo(it,accessToken,userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Only the first entry equal to phoneEdit is removed, and nothing is removed if none matches.
     * The new number is appended, so the edited entry moves to the end.
     */
    fun updatePhone(phone : String?) {
        listPhone?.let {
            it.remove(phoneEdit)
        }
        if (phone != null) {
            listPhone.let { it.add(phone) }
        }
    }

    /**
     * This removes only the first entry equal to phoneEdit and does not post anything itself.
     */
    fun removePhone() {
        listPhone?.let {
            it.remove(phoneEdit)
        }
    }
}
