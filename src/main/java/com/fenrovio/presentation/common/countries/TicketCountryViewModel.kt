/*
 * Asks the repository for the country list once, when the view model is built. It exposes the
 * result as nullable LiveData of Resource, which the activity observes.
 */
package com.fenrovio.presentation.common.countries

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.repository.country.CountryRepository
import javax.inject.Inject

class TicketCountryViewModel @Inject constructor(repository: CountryRepository) : ViewModel() {
    val result: LiveData<Resource<List<CountryEntity>>>? = repository.countriesFromEs()
}
