package com.garnotor.payment

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.api.area.AreaEsRestApiImpl
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentInfoViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    repository: CountryRepository,
    paymentRepository: PaymentRepository
) : CommonViewModel(oauthRepository, controller) {

    /**
     * Assigned once at construction, so every observer shares this single country source.
     */
    val liveCountry: LiveData<Resource<List<CountryEntity>>>

    init {
        // The view attaches its contact observer to this data, so countries arrive after setup
        // runs.
        liveCountry = repository.countriesFromEs()
    }

    /**
     * The provinces of the country named [countryName] (as the country field shows it): the
     * name is matched against the loaded countries to get its iso code, whose first-level areas
     * the area service lists. An unknown country or a failed request ends in the lookup's error.
     */
    fun getPlaceContact(countryName: String): PlaceContactLookup = PlaceContactLookup {
        val countries = awaitLiveData(liveCountry) { it != null && !it.isLoading }
        val iso = countries?.data
            ?.firstOrNull { it.country.equals(countryName.trim(), ignoreCase = true) }
            ?.iso
            ?: throw IllegalArgumentException("Unknown country: $countryName")
        val response = awaitLiveData(
            AreaEsRestApiImpl().getStateOfCountry(accessToken, userIdToken, iso.uppercase())
        ) { it != null }
        val body = response?.body
            ?: throw IllegalStateException(response?.errorMessage ?: "Areas of $iso not loaded")
        body.items.orEmpty()
            .filter { it.isHaveInfo }
            .map { PlaceContact(it.name, it.code) }
    }
}
