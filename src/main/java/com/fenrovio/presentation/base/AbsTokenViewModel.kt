/*
 * Reads the signed-in token afresh from the application on every access and forwards token writes
 * to the OauthRepository, so view models never keep their own copy.
 */
package com.fenrovio.presentation.base

import androidx.lifecycle.ViewModel
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.HaloApplication

/**
 * Base of the view models that call the backend for the signed-in user: the token comes from
 * HaloApplication, and its cached copy is written or cleared through the OauthRepository.
 */
abstract class AbsTokenViewModel(val oauthRepository: OauthRepository) : ViewModel() {

    val token: TokenEntity?
        get() = HaloApplication.getInstance().token

    // Subclasses read these both as properties and through the get... functions below.
    val userIdToken: String
        /**
         * The getter is renamed on the JVM because getUserIdToken() below would clash with the
         * generated getter; without a token the value is an empty string, never null.
         */
        @JvmName("userIdToken") get() = token?.userId ?: ""

    val accessToken: String
        @JvmName("accessToken") get() = token?.accessToken ?: ""

    fun getUserIdToken(): String = userIdToken

    fun getAccessToken(): String = accessToken

    fun updateToken(token: TokenEntity?) {
        oauthRepository.updateToken(token)
    }

    fun insertToken(token: TokenEntity?) {
        oauthRepository.insertToken(token)
    }

    fun emptyToken() {
        oauthRepository.emptyToken()
    }
}
