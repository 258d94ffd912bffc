/*
 * Supplies the currency list screen with the shared currency manager and fills it from the
 * repository when it is empty. A successful fetch stores the list in the manager first, then
 * publishes it through fetched.
 */
package com.fenrovio.presentation.common.currency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.data.repository.currency.CurrencyRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.CurrencyManager
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CurrencyViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val currencyManager: CurrencyManager,
    private val currencyRepository: CurrencyRepository
) : AbsTokenViewModel(oauthRepository) {

    /** Set on the main thread each time a fetch has replaced the manager's list. */
    val fetched = MutableLiveData<List<CurrencyEntity>>()

    init {
        // A list that is already loaded is reused, so reopening the screen makes no new request.
        if (currencyManager.getCurrencies().isEmpty()) {
            this.fetchCurrencies()
        }
    }

    fun fetchCurrencies() {

        // The request is tied to this view model and is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val currencies = currencyRepository.getAll()
                currencyManager.setCurrencies(currencies)
                fetched.value = currencyManager.getCurrencies()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

}
