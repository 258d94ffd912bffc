/*
 * Two triggers drive the requests. Setting signUp or signIn makes its switchMap call the
 * repository, and the new Resource stream replaces the previous one in the exposed response. The
 * screen observes the responses through the getters, and it starts the sign-in that follows
 * sign-up by passing the login to updateSignIn.
 */
package com.fenrovio.presentation.startapp.signup

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.login.LoginEntity
import com.fenrovio.data.entities.mongo.oauth.SignUpBodyEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

/**
 * Sign-up: the countries for the phone code, the sign-up request, then the sign-in with the same
 * username and password once the account exists.
 */
class SignupViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    countryRepository: CountryRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * countriesFromEs is called once, at construction, and every observer of getResult shares the
     * same LiveData.
     */
    private val result: LiveData<Resource<List<CountryEntity>>> = countryRepository.countriesFromEs()

    private val signUp = MutableLiveData<SignUpBodyEntity>()

    /**
     * switchMap runs only while the response has an active observer, so a body set earlier is sent
     * once an observer attaches.
     */
    private val signUpResponse: LiveData<Resource<StatusMongoEntity>> =
        Transformations.switchMap(signUp) {
            // A null body yields AbsentLiveData, so no request is sent.
            it?.let { body -> oauthRepository.signupV4(body) } ?: AbsentLiveData.create()
        }

    private val signIn = MutableLiveData<LoginEntity>()

    private val signInResponse: LiveData<Resource<TokenEntity>> =
        Transformations.switchMap(signIn) {
            // An empty username or password skips the call, and the response switches to
            // AbsentLiveData instead of a token request.
            it?.takeIf { login -> !TextUtils.isEmpty(login.username) && !TextUtils.isEmpty(login.password) }
                ?.let { login -> oauthRepository.token(login.username, login.password) }
                ?: AbsentLiveData.create()
        }

    fun getResult(): LiveData<Resource<List<CountryEntity>>> = result

    fun getSignUpResponse(): LiveData<Resource<StatusMongoEntity>> = signUpResponse

    fun getSignInResponse(): LiveData<Resource<TokenEntity>> = signInResponse

    /**
     * username is an email or a phone number; countryPhoneCode is the ISO code of the phone's
     * country, empty for an email.
     */
    fun handlerSignUp(
        firstName: String,
        lastName: String,
        username: String,
        countryPhoneCode: String,
        password: String,
        lang: String
    ) {
        // setValue needs the main thread. Every call, even with the same fields, runs signupV4
        // again.
        signUp.value = SignUpBodyEntity(
            firstName = firstName,
            lastName = lastName,
            emailOrPhoneNumber = username,
            countryPhoneCode = countryPhoneCode,
            password = password,
            lang = lang
        )
    }

    fun updateSignIn(model: LoginEntity) {
        signIn.value = model
    }
}
