/*
 * Declares the user profile and settings operations. Most of them take a request body, a user id
 * and an access token, and return LiveData of Resource, so callers observe the outcome rather than
 * receive it directly. A few break that pattern: getByIdsFromEs takes only a body,
 * getSettingTimeLineTag takes no body, sendReportToMongoCall returns a raw Retrofit Call, and
 * userInfoFromEs is a suspend function returning Unit. The implementations decide how each request
 * is issued and how its Resource states are produced.
 */
package com.fenrovio.data.repository.user

import androidx.lifecycle.LiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.data.entities.es.user.UsersInfoEntity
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

/**
 * Each LiveData-returning method gives back a stream to observe, not a finished value, so a caller
 * that never observes it never sees the result.
 */
interface UserRepository {

    /**
     * Sends the birthday body for the user with this id along with the access token, and reports
     * the outcome as a Resource of UserAboutResponseEntity.
     */
    fun updateBirthdayToMongo(body: BirthdayBodyEntity,id : String,accessToken : String): LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Same shape as updateBirthdayToMongo, but it carries a gender body.
     */
    fun updateGenderToMongo(body: GenderBodyEntity ,id : String,accessToken : String): LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Takes only the ids body, with no user id or access token, unlike the methods around it.
     */
    fun getByIdsFromEs(body: IdsBodyEntity): LiveData<Resource<UsersInfoEntity>>

     /**
      * Change Password
      */
    fun changePasswordToMongo(body: ChangePassBodyEntity, id: String, accessToken: String):
            LiveData<Resource<MongoResponseEntity<Any>>>


    /**
     * This method takes the same UserDetailBodyEntity as insertUserInforToMongo and
     * insertUserHobbiesToMongo, so the body type alone does not show which update is meant; the
     * method chosen does.
     */
    fun insertUserNickNameToMongo(body: UserDetailBodyEntity, id: String, accessToken: String):
        LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Shares its body type with the nickname and hobbies inserts and returns the same response
     * entity.
     */
    fun insertUserInforToMongo(body: UserDetailBodyEntity, id: String, accessToken: String):
        LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Takes its own AddPhoneBodyEntity rather than the shared UserDetailBodyEntity.
     */
    fun insertUserPhonenumberToMongo(body: AddPhoneBodyEntity, id: String, accessToken: String):
            LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Takes a dedicated AddressBodyEntity and returns the same UserAboutResponseEntity as the
     * other profile inserts.
     */
    fun insertUserAddressToMongo(body: AddressBodyEntity, id: String, accessToken: String):
    LiveData<Resource<UserAboutResponseEntity>>


    /**
     * Third user of UserDetailBodyEntity, alongside the nickname and info inserts.
     */
    fun insertUserHobbiesToMongo(body: UserDetailBodyEntity, id: String, accessToken: String):
            LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Parameter order differs from its neighbours: accessToken comes second and uClientId last, so
     * positional callers must not swap them.
     */
    fun updateUserNameInfoToMongo(body: UserNameInfoEntity, accessToken: String, uClientId: String):
        LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Personal Info
     */
    fun updatePersonalInfoMongo(body: PersonalInfoBody, id: String, accessToken: String):
        LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Setting Timeline and Tagging
     */
        fun postSettingTimeLineTag(body: SettingBody, id: String, accessToken: String):
            LiveData<Resource<SettingTimeLineTagResponseEntity>>

    /**
     * Read counterpart of postSettingTimeLineTag: it takes no body and yields the same
     * SettingTimeLineTagResponseEntity type.
     */
    fun getSettingTimeLineTag(id: String, accessToken: String): LiveData<Resource<SettingTimeLineTagResponseEntity>>

    /**
     * Work and Education
     */
    fun postCreateWorkEducation(body: N210BodyEntity, id: String, accessToken: String):
        LiveData<Resource<WordEducationResponse>>

    /**
     * Get Work and Education
     */
    fun getWordEducationFromMongo(body: WordEducation, id: String, accessToken: String):
        LiveData<Resource<UserAboutResponseEntity>>


    /**
     * Remove Work and Education
     */
    fun removeWorkEducationToMongo(body: RemoveWorkEduBody, id: String, accessToken: String):
    LiveData<Resource<UserAboutResponseEntity>>

    /**
     * Setting Account General
     */
    fun settingAccountGeneralToMongo(body: SettingAccountGeneralBody, id: String, accessToken: String):
    LiveData<Resource<SettingAccountGeneralResponse>>

    /**
     * Report Account User
     */
    fun sendReportToMongoCall(body: ReportBodyEntity, id: String, accessToken: String):
    Call<ReportResponseEntity>

    /**
     * Setting introduce User
     */
    fun postSettingIntroduceUser(body: SettingIntroBodyEntity, id: String, accessToken: String):
        LiveData<Resource<MongoResponseEntity<Any>>>

    /**
     * This suspend function has no return value, so it must be called from a coroutine, and
     * nothing it fetches comes back through this signature.
     */
    suspend fun userInfoFromEs(id: String): Unit


}
