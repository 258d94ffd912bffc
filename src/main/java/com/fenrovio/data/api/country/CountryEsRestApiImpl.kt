/*
 * Implements CountryEsRestApi by handing back the LiveData that the Retrofit CountryEsService
 * builds, with no extra error handling or caching.
 */
package com.fenrovio.data.api.country

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.country.CountriesEntity

class CountryEsRestApiImpl @Inject constructor() : CountryEsRestApi {

    /**
     * Created through createService, unlike the gateway-based crawler and event APIs.
     */
    val countryService: CountryEsService = ServiceGenerator.createService(CountryEsService::class.java)

    override fun getCountries(): LiveData<ApiResponse<CountriesEntity>> {
        return countryService.getCountries()
    }
}
