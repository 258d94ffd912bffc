/*
 * Retrofit endpoint declarations for a user's profile, work and education, password, report and
 * settings calls. Every method except reportCall returns LiveData wrapping ApiResponse, which
 * needs a matching call adapter factory on the Retrofit instance. reportCall returns a plain Call
 * that the caller must enqueue or execute. The paths have no leading slash, so they resolve
 * relative to the Retrofit base URL.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit declarations for the profile and settings endpoints that UserMongoRestApiImpl calls. The
 * token goes in the access_token query string; the client id travels in the body, except for
 * updateUserNameInfo and getSettingTimeLineTag, which send it as the uClientId query.
 */
interface UserMongoService {

    /**
     * Posts a WordEducation body to the unversioned create path. Parameter order does not matter
     * to Retrofit, which maps each parameter by its annotation.
     */
    @POST("api-rest-user/service/user/createWorkEducation")
    fun createWordEducation(@Query("access_token") accessToken: String,
                            @Body body: WordEducation): LiveData<ApiResponse<UserAboutResponseEntity>>

    /**
     * The phone number goes in an AddPhoneBodyEntity. Like most calls here, the reply is parsed as
     * UserAboutResponseEntity.
     */
    @POST("api-rest-user/service/user/insertPhonenumber")
    fun insertUserPhonenumber(@Body body: AddPhoneBodyEntity,
                              @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    /**
     * insertInfo, insertHobbies and insertNickName all take UserDetailBodyEntity, so only the path
     * tells the server which field to change.
     */
    @POST("api-rest-user/service/user/insertInfo")
    fun insertUserInfor(@Body body: UserDetailBodyEntity,
                        @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    @POST("api-rest-user/service/user/insertHobbies")
    fun insertUserHobbies(@Body body: UserDetailBodyEntity,
                          @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    /**
     * The password change answers with a generic MongoResponseEntity rather than the about data.
     */
    @POST("api-rest-user/service/user/changePassword")
    fun changePassword(@Body body: ChangePassBodyEntity,
                       @Query("access_token") accessToken: String): LiveData<ApiResponse<MongoResponseEntity<Any>>>

    @POST("api-rest-user/service/user/insertNickName")
    fun insertUserNickName(@Body body: UserDetailBodyEntity,
                           @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    @POST("api-rest-user/service/user/insertAddress")
    fun insertUserAddress(@Body body: AddressBodyEntity,
                          @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    /**
     * Removing an entry posts a RemoveWorkEduBody. Its reply has the same type as the create call
     * above.
     */
    @POST("api-rest-user/service/user/removeWorkEducation")
    fun removeWorkEducation(@Body body: RemoveWorkEduBody,
                            @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    /**
     * Birthday, personal info and gender updates each have their own body type and share the
     * UserAboutResponseEntity reply.
     */
    @POST("api-rest-user/service/user/updateBirthday")
    fun updateBirthDay(@Body body: BirthdayBodyEntity,
                       @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    @POST("api-rest-user/service/user/updateInfo")
    fun updateInfo(@Body body: PersonalInfoBody,
                   @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    @POST("api-rest-user/service/user/updateGender")
    fun updateGender(@Body body: GenderBodyEntity,
                     @Query("access_token") accessToken: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    @POST("api-rest-user/service/user/updateUserName")
    fun updateUserNameInfo(@Body body: UserNameInfoEntity,
                           @Query("access_token") accessToken: String,
                           @Query("uClientId") uClientId: String): LiveData<ApiResponse<UserAboutResponseEntity>>

    /**
     * Returns a raw Call, so the request runs only when the caller executes or enqueues it, and
     * the result arrives without the ApiResponse wrapper.
     */
    @POST("api-rest-user/service/user/report")
    fun reportCall(@Body body: ReportBodyEntity,
                   @Query("access_token") accessToken: String): Call<ReportResponseEntity>

    /**
     * General account settings use a v1 path and their own response type.
     */
    @POST("api-rest-user/service/user/settingAccountGeneral/v1")
    fun settingAccountGeneral(@Body body: SettingAccountGeneralBody,
                              @Query("access_token") accessToken: String): LiveData<ApiResponse<SettingAccountGeneralResponse>>

    /**
     * This GET and the POST below share one path and differ only by method. The GET reads the
     * timeline tag setting with its parameters in the query string. The POST writes the setting
     * with a SettingBody.
     */
    @GET("api-rest-user/service/user/settingTimeLineTag/v1")
    fun getSettingTimeLineTag(@Query("access_token") accessToken: String,
                              @Query("uClientId") uClientId: String): LiveData<ApiResponse<SettingTimeLineTagResponseEntity>>

    @POST("api-rest-user/service/user/settingTimeLineTag/v1")
    fun postSettingTimeLineTag(@Body body: SettingBody,
                               @Query("access_token") accessToken: String): LiveData<ApiResponse<SettingTimeLineTagResponseEntity>>

    /**
     * Intro settings answer with the generic MongoResponseEntity, like changePassword.
     */
    @POST("api-rest-user/service/user/settingIntroduce/v1")
    fun postSettingIntroduceUser(@Body body: SettingIntroBodyEntity,
                                 @Query("access_token") accessToken: String): LiveData<ApiResponse<MongoResponseEntity<Any>>>

    /**
     * The v1 create path takes N210BodyEntity and returns WordEducationResponse, unlike
     * createWordEducation on the unversioned path.
     */
    @POST("api-rest-user/service/user/createWorkEducation/v1")
    fun postCreateWorkEducation(@Body body: N210BodyEntity,
                                @Query("access_token") accessToken: String): LiveData<ApiResponse<WordEducationResponse>>
}
