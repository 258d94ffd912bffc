/*
 * Base ViewModel that holds an OauthRepository and a CommonController. Its getters read the token,
 * currency code, getUuid value and language from the controller on each access. Missing token
 * fields, currency and language become empty strings, while uuId stays nullable.
 */
package com.garnotor.component.viewmodel

import androidx.lifecycle.ViewModel
import com.garnotor.component.controller.CommonController
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.oauth.OauthRepository

open class CommonViewModel(oauthRepository: OauthRepository, controller: CommonController) : ViewModel() {

    /**
     * This must be assigned before it is read, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheIn: CoroutinesCacheRepository

    private val oauthRepository: OauthRepository

    val controller: CommonController

    init {
        this.oauthRepository = oauthRepository
        this.controller = controller
    }

    fun safeGetLateInit(): CommonController {
        return this.controller
    }

    val token: TokenEntity?
        get() = safeGetLateInit().token

    val accessToken: String
        get() = this.token?.accessToken ?: ""

    val userIdToken: String
        get() = this.token?.userId ?: ""

    val targetCurrencyCode: String
        get() = safeGetLateInit().currencyCode()?.code ?: ""

    val uuId: String?
        get() = safeGetLateInit().getUuid()

    val languageCode: String
        get() = safeGetLateInit().currentLanguageCode() ?: ""
}
