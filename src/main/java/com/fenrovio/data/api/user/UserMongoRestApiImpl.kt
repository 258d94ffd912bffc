/*
 * Implements UserMongoRestApi by forwarding each call to a single UserMongoService built once by
 * ServiceGenerator.createService. Each method first runs Guava checkNotNull on its arguments,
 * which throws NullPointerException before any request is made; reportCall checks only body and
 * token. Most methods then write the client id into the body's uClientId field before passing body
 * and token to the service. That assignment mutates the caller's object, so a body reused across
 * calls keeps the last client id set on it.
 */
package com.fenrovio.data.api.user

import javax.inject.Inject

import androidx.lifecycle.LiveData

import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.AddPhoneBodyEntity
import com.fenrovio.data.entities.mongo.user.AddressBodyEntity
import com.fenrovio.data.entities.mongo.user.BirthdayBodyEntity
import com.fenrovio.data.entities.mongo.user.ChangePassBodyEntity
import com.fenrovio.data.entities.mongo.user.GenderBodyEntity
import com.fenrovio.data.entities.mongo.user.PersonalInfoBody
import com.fenrovio.data.entities.mongo.user.RemoveWorkEduBody
import com.fenrovio.data.entities.mongo.user.ReportBodyEntity
import com.fenrovio.data.entities.mongo.user.ReportResponseEntity
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserDetailBodyEntity
import com.fenrovio.data.entities.mongo.user.UserNameInfoEntity
import com.fenrovio.data.entities.mongo.user.settingAccount.SettingAccountGeneralBody
import com.fenrovio.data.entities.mongo.user.settingAccount.SettingAccountGeneralResponse
import com.fenrovio.data.entities.mongo.user.settingIntroduce.SettingIntroBodyEntity
import com.fenrovio.data.entities.mongo.user.settingTimeLineTag.SettingBody
import com.fenrovio.data.entities.mongo.user.settingTimeLineTag.SettingTimeLineTagResponseEntity
import com.fenrovio.data.entities.mongo.user.workEdu.N210BodyEntity
import com.fenrovio.data.entities.mongo.user.workEdu.WordEducationResponse

import retrofit2.Call

class UserMongoRestApiImpl @Inject constructor() : UserMongoRestApi {

  /**
   * Created once during construction, so every call on this instance goes through the same service
   * object.
   */
  val service: UserMongoService = ServiceGenerator.createService(UserMongoService::class.java)

  /**
   * The parameter names differ from the interface, which uses access_token. Named-argument call
   * sites must use the names of the static type they call through.
   */
  override fun createWordEducation(
    body: WordEducation,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    // All null checks run before the body is mutated, so a null argument fails with the body left
    // untouched.
    Preconditions.checkNotNull(uClientId)
    // The client id travels inside body rather than being passed to the service on its own.
    body.uClientId = uClientId
    // Unlike the other methods, this service call takes the token first and the body second.
    return service.createWordEducation(accessToken, body)
  }

  override fun insertUserPhonenumber(
    body: AddPhoneBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.insertUserPhonenumber(body, accessToken)
  }

  /**
   * insertUserInfor, insertUserHobbies and insertUserNickName share the same check, assign and
   * forward steps. They differ only in which UserMongoService method they call.
   */
  override fun insertUserInfor(
    body: UserDetailBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.insertUserInfor(body, accessToken)
  }

  override fun insertUserHobbies(
    body: UserDetailBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.insertUserHobbies(body, accessToken)
  }

  override fun changePassword(
    body: ChangePassBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<MongoResponseEntity<Any>>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.changePassword(body, accessToken)
  }

  override fun insertUserNickName(
    body: UserDetailBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.insertUserNickName(body, accessToken)
  }

  override fun insertUserAddress(
    body: AddressBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.insertUserAddress(body, accessToken)
  }

  override fun removeWorkEducation(
    body: RemoveWorkEduBody,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.removeWorkEducation(body, accessToken)
  }

  override fun updateBirthDay(
    body: BirthdayBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    // updateBirthDay, updateInfo and updateGender forward body as given, with no client id written
    // into it.
    return service.updateBirthDay(body, accessToken)
  }

  override fun updateInfo(
    body: PersonalInfoBody,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    return service.updateInfo(body, accessToken)
  }

  override fun updateGender(
    body: GenderBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    return service.updateGender(body, accessToken)
  }

  override fun updateUserNameInfo(
    body: UserNameInfoEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<UserAboutResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)

    // Here the client id goes to the service as its own argument instead of being written into
    // body.
    return service.updateUserNameInfo(body, accessToken, uClientId)
  }

  override fun reportCall(
    body: ReportBodyEntity,
    accessToken: String,
    uClientId: String
  ): Call<ReportResponseEntity> {
    // Only body and token go through checkNotNull here; uClientId relies on its non-null Kotlin
    // type.
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    body.uClientId = uClientId

    // No request is sent until the caller executes or enqueues the returned Call.
    return service.reportCall(body, accessToken)
  }

  /**
   * The only method with no client id; body and token are forwarded unchanged.
   */
  override fun settingAccountGeneral(
    body: SettingAccountGeneralBody,
    accessToken: String
  ): LiveData<ApiResponse<SettingAccountGeneralResponse>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    return service.settingAccountGeneral(body, accessToken)
  }

  /**
   * With no body to carry it, the client id is passed to the service next to the token.
   */
  override fun getSettingTimeLineTag(
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<SettingTimeLineTagResponseEntity>> {
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    return service.getSettingTimeLineTag(accessToken, uClientId)
  }

  override fun postSettingTimeLineTag(
    body: SettingBody,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<SettingTimeLineTagResponseEntity>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    // postSettingTimeLineTag writes the client id into body, while getSettingTimeLineTag passes it
    // as an argument. The two timeline-tag calls therefore send it differently.
    body.uClientId = uClientId

    return service.postSettingTimeLineTag(body, accessToken)
  }

  override fun postSettingIntroduceUser(
    body: SettingIntroBodyEntity,
    accessToken: String,
    uClientId: String
  ): LiveData<ApiResponse<MongoResponseEntity<Any>>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    return service.postSettingIntroduceUser(body, accessToken)
  }

  override fun postCreateWorkEducation(
      body: N210BodyEntity,
      accessToken: String,
      uClientId: String
  ): LiveData<ApiResponse<WordEducationResponse>> {
    Preconditions.checkNotNull(body)
    Preconditions.checkNotNull(accessToken)
    Preconditions.checkNotNull(uClientId)
    body.uClientId = uClientId
    // Answers with WordEducationResponse rather than the UserAboutResponseEntity that
    // createWordEducation returns, although both set uClientId on body the same way.
    return service.postCreateWorkEducation(body, accessToken)
  }
}
