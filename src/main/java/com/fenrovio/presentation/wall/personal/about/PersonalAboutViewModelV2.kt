/*
 * Turns trigger values into server calls for the personal about screen. Each id set on userInfoId
 * flows through asFlow and flatMapLatest, so a new id stops collecting the previous userInfo flow.
 * Posting to removeBody or settingIntroBody runs the matching repository call through switchMap.
 * That call happens only while token is non-null and both accessToken and userIdToken are
 * non-empty; otherwise an absent LiveData is returned. The plain fields hold screen state for
 * callers.
 */
package com.fenrovio.presentation.wall.personal.about

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.AddressBodyEntity
import com.fenrovio.data.entities.mongo.user.RemoveWorkEduBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.entities.mongo.user.settingIntroduce.SettingIntroBodyEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

class PersonalAboutViewModelV2 @Inject constructor(
    oauthRepository: OauthRepository,
    val userRepository: UserRepository,
    val userV2Repository: UserV2Repository
) : AbsTokenViewModel(oauthRepository) {

    var userInfoId: MutableLiveData<String> = MutableLiveData()

    var removeBody: MutableLiveData<RemoveWorkEduBody> = MutableLiveData()
    var settingIntroBody: MutableLiveData<SettingIntroBodyEntity> = MutableLiveData()


    var listWorkEdu: List<WordEducationEntity> = mutableListOf()
    var listOtherPhone: List<String> = mutableListOf()
    var phoneMain: String = ""
    var addressBody = AddressBodyEntity()
    var wordEducationDelete = WordEducationEntity()
    var listIdInfoPublic: List<String> = mutableListOf()


    var gender: String = ""
    var userID: String = ""


    /**
     * Emits only while a collector is active. accessToken is read each time an id arrives, not
     * when this property is created.
     */
    var resourceUserInfoResponse: Flow<Resource<UserAboutResponseEntity>?> =
        userInfoId
            .asFlow()
            .flatMapLatest {
                // flatMapLatest cancels the previous inner flow, so only the response for the
                // latest id is delivered.
                userV2Repository.userInfo(it, accessToken)
            }

    // remove work
    var removeWorkEduResponse: LiveData<Resource<UserAboutResponseEntity>> =
        removeBody.switchMap {
            // The guards are checked for each posted body. A body posted before tokens are
            // available produces no request, and because switchMap runs only on new values, the
            // body must be posted again.
            if (token == null) {
                AbsentLiveData.create()
            } else if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken)) {
                AbsentLiveData.create()
            } else {
                userRepository.removeWorkEducationToMongo(it!!, accessToken, userIdToken)
            }
        }


    // call api save
    var settingIntroResponse: LiveData<Resource<MongoResponseEntity<Any>>> =
        settingIntroBody.switchMap {
            // Same guards as the remove call. Here the body is passed as it is to
            // postSettingIntroduceUser.
            if (token == null) {
                AbsentLiveData.create()
            } else if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken)) {
                AbsentLiveData.create()
            } else {
                userRepository.postSettingIntroduceUser(it, accessToken, userIdToken)
            }
        }


}
