/*
 * Implements the account repository by combining the REST API, the token DAO and the currency
 * preference. Sign-in goes through NetworkBoundResource: createCall sends the encoded credentials,
 * and saveCallResult stores the returned token only if it is complete. Each other network call
 * wraps the API LiveData in a MediatorLiveData that first emits loading and then maps every
 * response to success or error. Token writes are queued on the disk IO executor. Both sign-in and
 * insertToken call emptyToken before insert and then set the target currency from the token's
 * currency code.
 */
package com.fenrovio.data.repository.oauth

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import android.text.TextUtils

import com.google.common.base.Joiner
import com.fenrovio.data.api.oauth.OauthMongoRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.cache.db.token.TokenDao
import com.fenrovio.data.cache.pref.currency.CurrencyPref
import com.fenrovio.data.common.resource.NetworkBoundResource
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.data.entities.mongo.oauth.InfoLoginResponseEntity
import com.fenrovio.data.entities.mongo.oauth.ResendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeResponseEntity
import com.fenrovio.data.entities.mongo.oauth.SignUpBodyEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyBodyEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyResponseEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.executor.AppExecutors

import java.util.Currency
import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

/**
 * restApi and tokenDao are shared by every method, and appExecutors supplies both the disk thread
 * for token writes and the executors handed to NetworkBoundResource.
 */
class OauthRepositoryImpl @Inject constructor(
    val restApi: OauthMongoRestApi,
    val tokenDao: TokenDao,
    val currencyPref: CurrencyPref,
    val appExecutors: AppExecutors
) : OauthRepository {

    override fun token(
        username: String,
        password: String
    ): LiveData<Resource<TokenEntity>> {
        return object :
            NetworkBoundResource<TokenEntity, TokenEntity>(appExecutors) {

            /**
             * TextUtils.isEmpty treats null and "" alike, so a response missing either accessToken
             * or userId leaves the stored token and the currency untouched.
             */
            override fun saveCallResult(item: TokenEntity) {
                if (!TextUtils.isEmpty(item.accessToken) &&
                    !TextUtils.isEmpty(item.userId)
                ) {
                    // The old token is dropped first. updateExpiresIn runs before insert, so
                    // whatever it sets on the item is what gets stored. The currency is taken
                    // last, from the same item.
                    tokenDao.emptyToken()
                    item.updateExpiresIn()
                    tokenDao.insert(item)
                    initCurrency(item)
                }
            }

            /**
             * Ignores data and returns true every time, so the decision to call the API never
             * depends on a stored token.
             */
            override fun shouldFetch(data: TokenEntity?): Boolean {
                return true
            }

            /**
             * This is the same DAO query that the no-argument token() observes, so both see the
             * row saved above.
             */
            override fun loadFromDb(): LiveData<TokenEntity> {
                return tokenDao.findToken()
            }

            override fun createCall(): LiveData<ApiResponse<TokenEntity>> {
                // Credentials are sent as base64("username:md5(password)")
                val hash = Strings.md5(password)
                val hashPlus = hash
                // Joiner puts one colon between the username and the hash, and the whole joined
                // string is base64-encoded as one value before signIn receives it.
                val credentials = Strings.base64(Joiner.on(":").join(
                    username, hashPlus
                ))
                return restApi.signIn(credentials)
            }
        }.asLiveData()
    }

    override fun token(): LiveData<Resource<TokenEntity>> {
        val result: MediatorLiveData<Resource<TokenEntity>> =
            MediatorLiveData()
        val liveData = tokenDao.findToken()
        // The first DAO value only triggers a swap: the source is removed and added again with an
        // observer that wraps every entity, null included, in Resource.success, so this method
        // never emits loading or error.
        result.addSource(liveData) {
            result.removeSource(liveData)
            result.addSource(
                liveData
            ) { entity: TokenEntity? -> result.setValue(Resource.success(entity)) }
        }
        return result
    }

    override fun getTokenFlow(): Flow<TokenEntity?> {
        // flowOn runs the DAO flow on Dispatchers.Default, and conflate keeps only the newest
        // token when the collector is slower than the updates.
        return tokenDao.tokenFlow().flowOn(Dispatchers.Default).conflate()
    }

    override fun emptyToken() {
        val runnable = Runnable {
            tokenDao.emptyToken()
        }
        // Returns before the delete runs, because the work is only queued on the disk IO executor,
        // so a read made right after may still see the old token.
        appExecutors.diskIO().execute(runnable)
    }

    override fun updateToken(entity: TokenEntity?) {
        val runnable = Runnable {
            // A null entity makes the queued task do nothing.
            entity?.run {
                tokenDao.update(entity)
            }
        }
        appExecutors.diskIO().execute(runnable)
    }

    override fun insertToken(entity: TokenEntity?) {
        val runnable = Runnable {
            // The table is emptied even when entity is null, so insertToken(null) acts as a clear.
            // initCurrency then receives null and its exception is caught.
            tokenDao.emptyToken()
            entity?.run {
                tokenDao.insert(entity)
            }
            initCurrency(entity)
        }
        appExecutors.diskIO().execute(runnable)
    }

    /**
     * Currency.getInstance throws for a null or unknown currency code. The catch absorbs this, and
     * insertTargetCurrency is then not called. For "EUR", code becomes "EUR" and name is the
     * display name for the default locale, such as "Euro" in English.
     */
    fun initCurrency(entity: TokenEntity?) {
        try {
            val currency = Currency.getInstance(entity?.currency)
            val target = CurrencyEntity()
            target.name = currency.displayName
            target.code = currency.currencyCode
            currencyPref.insertTargetCurrency(target)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun infoLogin(
        platform: String
    ): LiveData<Resource<InfoLoginResponseEntity>> {
        val result: MediatorLiveData<Resource<InfoLoginResponseEntity>> =
            MediatorLiveData()
        // result.value uses setValue, which LiveData only allows on the main thread, so this
        // method and those below must be called there. Loading is set before any response arrives.
        result.value = Resource.loading(null)
        // The API source is never removed, so every later emission from it is mapped again into
        // result.
        result.addSource(
            restApi.infoLogin(platform)
        ) { response ->
            if (response == null) {
                result.value = Resource.error(1, "Response null", null)
                return@addSource
            }
            // Success depends only on a non-null body, not on response.code. A response without a
            // body becomes an error with its code, and a null message is replaced by an empty
            // string.
            if (response.body != null) {
                result.value = Resource.success(
                    response.body
                )
            } else {
                result.value = Resource.error(
                    response.code, response.errorMessage ?: "", null
                )
            }
        }
        return result
    }

    override fun logoutV2(
        token: String
    ): LiveData<Resource<Objects>> {
        val result: MediatorLiveData<Resource<Objects>> =
            MediatorLiveData()
        result.value = Resource.loading(null)
        result.addSource(
            restApi.logoutV2(token)
        ) { response ->
            if (response == null) {
                result.value = Resource.error(1, "Response null", null)
                return@addSource
            }
            if (response.body != null) {
                // Only a response with a body clears the stored token, while error and null
                // responses leave it in place. Because emptyToken queues the delete, success may
                // be emitted before the row is gone.
                emptyToken()
                result.value = Resource.success(
                    response.body
                )
            } else {
                result.value = Resource.error(
                    response.code, response.errorMessage ?: "", null
                )
            }
        }
        return result
    }

    override fun logOutAll(
        platform: String
    ): LiveData<Resource<MongoResponseEntity<Any>>> {
        val result: MediatorLiveData<Resource<MongoResponseEntity<Any>>> =
            MediatorLiveData()
        result.value = Resource.loading(null)
        result.addSource(
            restApi.logoutAll(platform)
        ) { response ->
            if (response == null) {
                result.value = Resource.error(1, "Response null", null)
                return@addSource
            }
            // Unlike logoutV2, a successful logout of all sessions leaves the stored token as it
            // is.
            if (response.body != null) {
                result.value = Resource.success(
                    response.body
                )
            } else {
                result.value = Resource.error(
                    response.code, response.errorMessage ?: "", null
                )
            }
        }
        return result
    }

    override fun signupV4(
        entity: SignUpBodyEntity
    ): LiveData<Resource<StatusMongoEntity>> {
        val result: MediatorLiveData<Resource<StatusMongoEntity>> =
            MediatorLiveData()
        result.value = Resource.loading(null)
        result.addSource(
            restApi.signupV4(entity)
        ) { response ->
            if (response == null) {
                // The error carries StatusMongoEntity.error(1) as its data, so observers that read
                // a status from data get one even when there was no response.
                result.value = Resource.error(1, "Response null", StatusMongoEntity.error(1))
                return@addSource
            }
            if (response.body != null) {
                // Success unwraps the body to its status field, which matches the
                // StatusMongoEntity type of the result.
                result.value = Resource.success(
                    response.body?.status
                )
            } else {
                // The response code goes into both the error and its data: a 409 response gives
                // error code 409 with StatusMongoEntity.error(409).
                result.value = Resource.error(
                    response.code,
                    response.errorMessage ?: "",
                    StatusMongoEntity.error(response.code)
                )
            }
        }
        return result
    }

    override fun verifyAccount(
        entity: VerifyBodyEntity
    ): LiveData<Resource<VerifyResponseEntity>> {
        val result: MediatorLiveData<Resource<VerifyResponseEntity>> =
            MediatorLiveData()
        result.value = Resource.loading(null)
        result.addSource(
            restApi.verifyAccount(entity)
        ) { response ->
            if (response == null) {
                result.value = Resource.error(1, "Response null", null)
                return@addSource
            }
            // The verification body is passed through unchanged, and nothing is written to the
            // token table here, even on success.
            if (response.body != null) {
                result.value = Resource.success(
                    response.body
                )
            } else {
                result.value = Resource.error(
                    response.code, response.errorMessage ?: "", null
                )
            }
        }
        return result
    }

    override fun sendCode(
        entity: SendCodeBody
    ): LiveData<Resource<SendCodeResponseEntity>> {
        val result: MediatorLiveData<Resource<SendCodeResponseEntity>> =
            MediatorLiveData()
        result.value = Resource.loading(null)
        // sendCode and resendCode both emit SendCodeResponseEntity, so one observer type can
        // handle either call.
        result.addSource(
            restApi.sendCode(entity)
        ) { response ->
            if (response == null) {
                result.value = Resource.error(1, "Response null", null)
                return@addSource
            }
            if (response.body != null) {
                result.value = Resource.success(
                    response.body
                )
            } else {
                result.value = Resource.error(
                    response.code, response.errorMessage ?: "", null
                )
            }
        }
        return result
    }

    override fun resendCode(
        entity: ResendCodeBody
    ): LiveData<Resource<SendCodeResponseEntity>> {
        val result: MediatorLiveData<Resource<SendCodeResponseEntity>> =
            MediatorLiveData()
        result.value = Resource.loading(null)
        // This call goes to restApi.reSendCode with a ResendCodeBody but maps the response exactly
        // as sendCode does.
        result.addSource(
            restApi.reSendCode(entity)
        ) { response ->
            if (response == null) {
                result.value = Resource.error(1, "Response null", null)
                return@addSource
            }
            if (response.body != null) {
                result.value = Resource.success(
                    response.body
                )
            } else {
                result.value = Resource.error(
                    response.code, response.errorMessage ?: "", null
                )
            }
        }
        return result
    }
}
