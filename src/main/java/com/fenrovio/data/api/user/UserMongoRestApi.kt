/*
 * Declares the writes and reads for user profile and settings. Each call takes an access token;
 * all but settingAccountGeneral also take a client id, and all but getSettingTimeLineTag take a
 * request body. Every method except reportCall returns LiveData wrapping ApiResponse, so results
 * reach the caller by observation. reportCall instead returns a raw Retrofit Call that the caller
 * drives.
 */
package com.fenrovio.data.api.user

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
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

interface UserMongoRestApi {
  /**
   * The body here is the WordEducation type nested in UserAboutCreateInfoBody.
   * postCreateWorkEducation is a separate call that takes an N210BodyEntity and answers with
   * WordEducationResponse rather than UserAboutResponseEntity.
   */
  fun createWordEducation(body: WordEducation, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun insertUserPhonenumber(body: AddPhoneBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  /**
   * insertUserInfor, insertUserHobbies and insertUserNickName all take the same
   * UserDetailBodyEntity type. The method called, not the body type, decides which endpoint
   * receives it.
   */
  fun insertUserInfor(body: UserDetailBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun insertUserHobbies(body: UserDetailBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  /**
   * The payload type is MongoResponseEntity<Any>, the same as postSettingIntroduceUser, so callers
   * get no typed data without casting.
   */
  fun changePassword(body: ChangePassBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<MongoResponseEntity<Any>>>

  fun insertUserNickName(body: UserDetailBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun insertUserAddress(body: AddressBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun removeWorkEducation(body: RemoveWorkEduBody, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun updateBirthDay(body: BirthdayBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun updateInfo(body: PersonalInfoBody, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun updateGender(body: GenderBodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  fun updateUserNameInfo(body: UserNameInfoEntity, access_token: String, uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

  /**
   * Returns an unexecuted Retrofit Call. The caller must execute or enqueue it and may cancel it,
   * unlike the LiveData-returning methods.
   */
  fun reportCall(body: ReportBodyEntity, access_token: String, uClientId: String): Call<ReportResponseEntity>

  fun settingAccountGeneral(body: SettingAccountGeneralBody, access_token: String): LiveData<ApiResponse<SettingAccountGeneralResponse>>

  /**
   * The only call without a body. Its client id is therefore passed to the service as a separate
   * argument.
   */
  fun getSettingTimeLineTag(access_token: String, u_client_id: String): LiveData<ApiResponse<SettingTimeLineTagResponseEntity>>

  fun postSettingTimeLineTag(body: SettingBody, accessToken: String, uClientId: String): LiveData<ApiResponse<SettingTimeLineTagResponseEntity>>

  fun postSettingIntroduceUser(body: SettingIntroBodyEntity, accessToken: String, uClientId: String): LiveData<ApiResponse<MongoResponseEntity<Any>>>

  fun postCreateWorkEducation(body: N210BodyEntity, access_token: String, uClientId: String): LiveData<ApiResponse<WordEducationResponse>>
}
