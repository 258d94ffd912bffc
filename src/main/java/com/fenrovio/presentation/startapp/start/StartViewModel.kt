/*
 * Gives StartAct the stored token as LiveData and handles currency data. On creation it loads all
 * currencies from CurrencyRepository into CurrencyManager in a coroutine tied to the view model,
 * while updateCurrencies separately enqueues a one-time CurrencyWorker through WorkManager.
 */
package com.fenrovio.presentation.startapp.start

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenrovio.data.cache.pref.location.LocationPref
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.currency.CurrencyRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.CurrencyManager
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.workmanager.currency.CurrencyWorker
import javax.inject.Inject
import kotlinx.coroutines.launch

class StartViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val localeManager: LocateUtils,
    val locationPref: LocationPref,
    private val currencyManager: CurrencyManager,
    private val currencyRepository: CurrencyRepository,
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Converted from the repository's token flow with asLiveData, so the flow is collected while
     * StartAct observes it.
     */
    val tokenLiveData: LiveData<TokenEntity?>
    init {
        fetchCurrencies()
        tokenLiveData = oauthRepository.getTokenFlow().asLiveData()
    }

    fun fetchCurrencies() {
        // Cancelled when the view model is cleared. On failure the error is printed and
        // CurrencyManager keeps whatever it held before.
        viewModelScope.launch {
            try {
                val data = currencyRepository.getAll()
                currencyManager.setCurrencies(data)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun updateCurrencies(context: Context) {
        // No unique work name is used, so each call adds a separate request. Calling it again, for
        // example when the activity is recreated, queues another run.
        val currencyWorkRequest = OneTimeWorkRequest.Builder(CurrencyWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(currencyWorkRequest)
    }
}
