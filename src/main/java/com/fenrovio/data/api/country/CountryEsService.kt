/*
 * Retrofit GET for the country list. The leading slash makes the path resolve from the host root
 * and ignore any base URL path.
 */
package com.fenrovio.data.api.country

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.country.CountriesEntity

import retrofit2.http.GET

interface CountryEsService {

    @GET("/api-rest-service/service/country/getCountries")
    fun getCountries(): LiveData<ApiResponse<CountriesEntity>>
}
