/*
 * Contract for fetching the country list as observable LiveData wrapped in ApiResponse.
 */
package com.fenrovio.data.api.country

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.country.CountriesEntity

interface CountryEsRestApi {

    fun getCountries(): LiveData<ApiResponse<CountriesEntity>>
}
