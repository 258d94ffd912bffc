package com.garnotor.payment

import androidx.lifecycle.LiveData
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentInfoViewModel(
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
}
