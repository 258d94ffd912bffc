/*
 * Base class for use-case interactors. It reads session values from a CommonController and
 * provides a coroutine scope for their work. Call withViewModel to tie the scope to a view model.
 * Until then, useCaseScope returns a new Main-dispatcher scope on every access.
 */
package com.garnotor.component.viewmodel

import com.garnotor.component.controller.CommonController
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.entities.mongo.token.TokenEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class CommonInteractor(val controller: CommonController) {

    private lateinit var scope: CoroutineScope

    open fun withViewModel(viewModelScope: CoroutineScope) {
        // With a SupervisorJob, a failing child coroutine does not cancel its siblings in this
        // scope.
        this.scope = CoroutineScope(viewModelScope.coroutineContext + SupervisorJob())
    }

    val useCaseScope: CoroutineScope
        get() = if (this::scope.isInitialized) this.scope else CoroutineScope(Dispatchers.Main)

    fun safeGetLateInit(): CommonController {
        return controller
    }

    val token: TokenEntity?
        get() = safeGetLateInit().token

    /**
     * These getters return an empty string when the token or value is missing, so callers always
     * get a non-null String.
     */
    val accessToken: String
        get() = this.token?.accessToken ?: ""

    val userIdToken: String
        get() = this.token?.userId ?: ""

    val targetCurrencyCode: String
        get() = safeGetLateInit().currencyCode()?.code ?: ""

    val languageCode: String
        get() = safeGetLateInit().currentLanguageCode() ?: ""

    /**
     * Connectivity is checked once, at call time, and then exactly one callback runs.
     */
    suspend fun isConnectionSuspend(success: suspend () -> Unit, error: suspend () -> Unit) {
        if (NetworkUtils.isConnected()) {
            success.invoke()
        } else {
            error.invoke()
        }
    }
}
