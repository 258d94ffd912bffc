/*
 * Holds the working address that the activity edits and binds. It also exposes
 * updateAddressResponse, which Transformations.switchMap rebuilds each time addressBody receives a
 * value.
 */
package com.fenrovio.presentation.wall.personal.about.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.AddressBodyEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalAboutContactAddressViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val userRepository: UserRepository
) : AbsTokenViewModel(oauthRepository) {

    val addressBody = MutableLiveData<AddressBodyEntity?>()
    var addressEntity: AddressBodyEntity = AddressBodyEntity()

    var updateAddressResponse: LiveData<Resource<UserAboutResponseEntity>> =
            Transformations.switchMap(addressBody) {
                // A request is made only if both tokens are non-empty and the posted body is
                // non-null. Otherwise an absent LiveData is returned, so the observer gets no
                // response. A newer post replaces the source of an older one.
                if (accessToken.isNotEmpty() && userIdToken.isNotEmpty() && it != null) {
                    userRepository.insertUserAddressToMongo(it,
                            accessToken, userIdToken)
                } else {
                    AbsentLiveData.create<Resource<UserAboutResponseEntity>>()
                }
            }
}
