/*
 * Supplies the country list as LiveData wrapped in Resource, carrying load state with data.
 */
package com.fenrovio.data.repository.country

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.country.CountryEntity

interface CountryRepository {
    fun countriesFromEs(): LiveData<Resource<List<CountryEntity>>>
}
