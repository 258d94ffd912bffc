/*
 * Backs a user-name settings screen with two request streams. Setting userId loads the user's
 * profile as a Flow, and posting a body to userNameBody sends an account update as LiveData. Both
 * read tokens from AbsTokenViewModel, so these must be set before posting values.
 */
package com.fenrovio.presentation.wall.personal.username

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.settingAccount.SettingAccountGeneralBody
import com.fenrovio.data.entities.mongo.user.settingAccount.SettingAccountGeneralResponse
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

class PersonalAboutUserNameViewModel @Inject constructor(
  oauthRepository: OauthRepository,
  userRepository: UserRepository,
  val userV2Repository: UserV2Repository
) : AbsTokenViewModel(oauthRepository) {
  val userNameBody = MutableLiveData<SettingAccountGeneralBody>()

  val userId = MutableLiveData<String>()

  var phoneMain: String? = ""
  var firstName: String? = ""
  var midName: String? = ""
  var lastName: String? = ""
  var passWord: String? = ""

  /**
   * flatMapLatest cancels the previous userInfo request when a new id arrives; flowOf plus
   * flattenMerge(2) just emits that single inner flow. accessToken is read at each emission.
   */
  val responseUserInfo: Flow<Resource<UserAboutResponseEntity>> =
    flowOf(userId.asFlow().flatMapLatest {
      userV2Repository.userInfo(it, accessToken)
    }).flattenMerge(2)

  /**
   * If either token is empty or the body is null, the repository is never called and an
   * AbsentLiveData is returned.
   */
  val responseUpdateUserName: LiveData<Resource<SettingAccountGeneralResponse>> =
    Transformations.switchMap(userNameBody) { params ->
      if (userIdToken.isNotEmpty() && accessToken.isNotEmpty() && params != null) userRepository.settingAccountGeneralToMongo(
        params, accessToken, userIdToken
      )
      else AbsentLiveData.create()
    }
}
