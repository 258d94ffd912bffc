/*
 * Wraps user-related REST calls in LiveData a UI layer can observe, and adds one coroutine that
 * refreshes the locally stored token with profile fields from the ES API. Most methods follow one
 * recipe: create a MediatorLiveData, publish Resource.loading(null) at once, then add the API's
 * LiveData as a source and map each emission into Resource.success or Resource.error. A null
 * emission becomes error code 1. A wrapper with a non-null body becomes success. Anything else
 * passes the wrapper's code and message through, with an empty string when the message is null.
 * The error payload varies by method: some get an entity built by that type's error(code), others
 * get null.
 */
package com.fenrovio.data.repository.user

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenrovio.data.api.user.UserEsRestApi
import com.fenrovio.data.api.user.UserMongoRestApi
import com.fenrovio.data.api.user.UserV2MongoRestApi
import com.fenrovio.data.cache.db.AppDb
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
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody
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
import com.fenrovio.data.executor.AppExecutors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

class UserRepositoryImpl @Inject constructor(
    val esRestApi: UserEsRestApi,
    val mongoV2RestApi: UserV2MongoRestApi,
    val mongoRestApi: UserMongoRestApi,
    val appExecutors: AppExecutors,
    val appDb: AppDb
) : UserRepository {

    // Copies the user's profile fields from ES into the cached token
    override suspend fun userInfoFromEs(id: String): Unit = withContext(Dispatchers.IO) {
        // Every failure in this block, from a missing token to a network error, lands in the catch
        // below, so callers always see a normal return and never an exception.
        try {
            // The !! throws NullPointerException when no token is stored; that is caught below, so
            // in that case nothing is fetched and nothing is written.
            val oldToken = appDb.tokenDao().token()!!
            // This runs inside the IO context given by withContext, so whether this call blocks or
            // suspends, it stays off the main thread.
            val newToken = esRestApi.userInfo(id)
            // Only these six fields are overwritten; every other field of the stored token keeps
            // its old value. The ES side uses firstName, lastName and fullName, while the token
            // uses firstname, lastname and fullname.
            oldToken.apply {
                userId = newToken.userId
                firstname = newToken.firstName
                lastname = newToken.lastName
                fullname = newToken.fullName
                gender = newToken.gender
                avatar = newToken.avatar
            }
            // The write comes only after all six fields are set, so a failing fetch leaves the
            // stored token as it was.
            appDb.tokenDao().updateToken(oldToken)
        } catch (e: Exception) {
            // The exception is only printed; the caller gets Unit either way and cannot tell
            // whether the token was refreshed.
            e.printStackTrace()
        }
    }

    /**
     * Sends a work or education entry to the Mongo API. On failure the data slot holds
     * UserAboutResponseEntity.error with the same code as the Resource, so observers can read the
     * code from either place.
     */
    override fun getWordEducationFromMongo(
        body: UserAboutCreateInfoBody.WordEducation,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        // Set before addSource so an observer that attaches first sees loading; setValue must run
        // on the main thread, so this method has to be called from there.
        result.value = Resource.loading(null)
        val response =
            mongoRestApi.createWordEducation(body, accessToken, uClientId)
        // The source is never removed, so each later emission of the API LiveData overwrites
        // result with a fresh mapping; MediatorLiveData forwards source values only while result
        // itself has an active observer.
        result.addSource(response) { res ->
            if (res == null) {
                // A null emission carries no code, so the literal 1 stands in for both the
                // Resource code and the payload's code.
                result.value =
                    Resource.error(
                        1,
                        "Error response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                // Example: a wrapper with body null, code 500 and errorMessage null yields
                // Resource.error(500, "", UserAboutResponseEntity.error(500)).
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Fetches several users by the ids in entity through the ES API. Unlike the Mongo methods, it
     * sends no access token or client id, and both error branches leave the data slot null.
     */
    override fun getByIdsFromEs(entity: IdsBodyEntity): LiveData<Resource<UsersInfoEntity>> {
        val result = MediatorLiveData<Resource<UsersInfoEntity>>()
        result.value = Resource.loading(null)
        val response = esRestApi.getByIds(entity)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Error response null",
                        null
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                // Example: code 404 with errorMessage "x" gives Resource.error(404, "x", null);
                // the body check comes first, so a wrapper holding both a body and an error code
                // still counts as success.
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    null)
            }
        }
        return result
    }

    /**
     * Same loading, success and error mapping as getWordEducationFromMongo, applied to the phone
     * number call; only the null-emission message differs, reading "Response null".
     */
    override fun insertUserPhonenumberToMongo(
        body: AddPhoneBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.insertUserPhonenumber(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Takes a UserDetailBodyEntity, the same body type as the hobbies and nickname methods below;
     * which fields the server reads depends on the endpoint each method calls.
     */
    override fun insertUserInforToMongo(
        body: UserDetailBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.insertUserInfor(body, accessToken, uClientId)
        // Emission order seen by an observer: loading(null) first, then one success or error for
        // each value the API LiveData delivers.
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * The hobbies variant of the UserDetailBodyEntity calls; the mapping is identical, so a null
     * emission gives code 1 and the payload UserAboutResponseEntity.error(1).
     */
    override fun insertUserHobbiesToMongo(
        body: UserDetailBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.insertUserHobbies(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Changing the password returns the generic MongoResponseEntity<Any> rather than
     * UserAboutResponseEntity, so its failure payload comes from MongoResponseEntity.error(code).
     */
    override fun changePasswordToMongo(
        body: ChangePassBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<MongoResponseEntity<Any>>> {
        val result = MediatorLiveData<Resource<MongoResponseEntity<Any>>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.changePassword(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Error response null",
                        MongoResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                // Example: code 401 with errorMessage "bad" produces Resource.error(401, "bad",
                // MongoResponseEntity.error(401)).
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    MongoResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Nickname update over the same UserDetailBodyEntity body; the access token and client id are
     * passed through to the API unchanged and never checked here.
     */
    override fun insertUserNickNameToMongo(
        body: UserDetailBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.insertUserNickName(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Address update; like the other Mongo methods, nothing is written to appDb here, so the local
     * token does not pick up the change unless userInfoFromEs is run again.
     */
    override fun insertUserAddressToMongo(
        body: AddressBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.insertUserAddress(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Removal of a work or education entry, described by RemoveWorkEduBody, returns the same
     * UserAboutResponseEntity type as creation through getWordEducationFromMongo.
     */
    override fun removeWorkEducationToMongo(
        body: RemoveWorkEduBody,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.removeWorkEducation(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Personal info goes through the API's updateInfo call; error payloads are built with
     * UserAboutResponseEntity.error, exactly as in the sibling update methods.
     */
    override fun updatePersonalInfoMongo(
        body: PersonalInfoBody,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.updateInfo(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                        )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Birthday update; the Resource is created only from the API's emission, so any date format
     * rules live in BirthdayBodyEntity or on the server and are not checked here.
     */
    override fun updateBirthdayToMongo(
        body: BirthdayBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.updateBirthDay(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Gender update; a null errorMessage becomes an empty string, so observers never receive a
     * null message from this path.
     */
    override fun updateGenderToMongo(
        body: GenderBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.updateGender(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Name info update; this changes the server record only, while the cached token's names change
     * only through userInfoFromEs.
     */
    override fun updateUserNameInfoToMongo(
        body: UserNameInfoEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<UserAboutResponseEntity>> {
        val result = MediatorLiveData<Resource<UserAboutResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.updateUserNameInfo(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Response null",
                        UserAboutResponseEntity.error(1)
                    )
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    UserAboutResponseEntity.error(res.code))
            }
        }
        return result
    }

    /**
     * Returns the Retrofit Call without running it; the caller must execute or enqueue it, and a
     * Retrofit Call may be run only once, so a retry needs clone().
     */
    override fun sendReportToMongoCall(
        body: ReportBodyEntity,
        accessToken: String,
        uClientId: String,
    ): Call<ReportResponseEntity> {
        return mongoRestApi.reportCall(body, accessToken, uClientId)
    }

    /**
     * The API call here receives only body and accessToken; the uClientId parameter is taken to
     * satisfy the interface but is not passed on.
     */
    override fun settingAccountGeneralToMongo(
        body: SettingAccountGeneralBody,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<SettingAccountGeneralResponse>> {
        val result = MediatorLiveData<Resource<SettingAccountGeneralResponse>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.settingAccountGeneral(body, accessToken)
        result.addSource(response) { res ->
            if (res == null) {
                // A null emission becomes code 1 with the payload
                // SettingAccountGeneralResponse.error(1), following the Mongo pattern rather than
                // a null payload.
                result.value =
                    Resource.error(
                        1,
                        "Error response null",
                        SettingAccountGeneralResponse.error(1))
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    SettingAccountGeneralResponse.error(res.code))
            }
        }
        return result
    }

    /**
     * A read with no request body; both error branches leave the data slot null, so observers must
     * not expect a default response entity on failure.
     */
    override fun getSettingTimeLineTag(
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<SettingTimeLineTagResponseEntity>> {
        val result = MediatorLiveData<Resource<SettingTimeLineTagResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.getSettingTimeLineTag(accessToken,uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Error response null", null)
            } else if (res.body != null) {
                // Example: an emission whose body holds the current settings becomes
                // Resource.success(body), replacing the earlier loading(null).
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    null)
            }
        }
        return result
    }

    /**
     * Writes the timeline tag settings and maps the reply into the same
     * SettingTimeLineTagResponseEntity type as the read above, so one observer type can handle
     * both.
     */
    override fun postSettingTimeLineTag(
        body: SettingBody,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<SettingTimeLineTagResponseEntity>> {
        val result = MediatorLiveData<Resource<SettingTimeLineTagResponseEntity>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.postSettingTimeLineTag(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Error response null", null)
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    null)
            }
        }
        return result
    }

    /**
     * Sends the introduction settings. The reply is the generic MongoResponseEntity<Any>, but
     * unlike changePasswordToMongo the failure payload here is null instead of
     * MongoResponseEntity.error(code).
     */
    override fun postSettingIntroduceUser(
        body: SettingIntroBodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<MongoResponseEntity<Any>>> {
        val result = MediatorLiveData<Resource<MongoResponseEntity<Any>>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.postSettingIntroduceUser(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Error response null", null)
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    null)
            }
        }
        return result
    }

    /**
     * Creates a work or education entry through an N210BodyEntity body and returns
     * WordEducationResponse, a different request and reply type from getWordEducationFromMongo;
     * errors carry null data.
     */
    override fun postCreateWorkEducation(
        body: N210BodyEntity,
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<WordEducationResponse>> {
        val result = MediatorLiveData<Resource<WordEducationResponse>>()
        result.value = Resource.loading(null)
        val response = mongoRestApi.postCreateWorkEducation(body, accessToken, uClientId)
        result.addSource(response) { res ->
            if (res == null) {
                result.value =
                    Resource.error(
                        1,
                        "Error response null", null)
            } else if (res.body != null) {
                result.value = Resource.success(res.body)
            } else {
                // Example: code 400 with errorMessage null gives Resource.error(400, "", null);
                // code 1 is reserved for a null emission, so a server code of 1 cannot be told
                // apart from it.
                result.value = Resource.error(res.code,
                    res.errorMessage ?: "",
                    null)
            }
        }
        return result
    }
}
