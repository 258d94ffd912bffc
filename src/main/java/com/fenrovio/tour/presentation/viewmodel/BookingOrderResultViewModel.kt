/*
 * Holds an order payment id and exposes that order's reservation as a flow. The screen sets the id
 * first, then collects the flow, which fetches through FetchApiUseCase and emits one result each
 * time it is collected.
 */
package com.fenrovio.tour.presentation.viewmodel

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.tour.data.usecase.FetchApiUseCase
import com.fenrovio.tour.utils.ResourceProviderHalo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class BookingOrderResultViewModel @Inject constructor(
    private val executor: AppExecutors,
    private val fetchDetail: FetchApiUseCase,
    private val resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(oauthRepository, controller) {

    /**
     * Anyone can read this, but only setOrderPaymentId writes it, and it stays null until that
     * call.
     */
    var mOrderPaymentId: String? = null
        private set

    fun setOrderPaymentId(orderPaymentId: String?) {
        mOrderPaymentId = orderPaymentId
    }

    /**
     * Each access builds a new cold flow. The id is read when collection starts, not when this
     * property is read, so an id set before collection is still the one used.
     */
    val getReservationInfo: Flow<SimpleResource<ReservationInfo>>
        get() = flow {
            val resource = fetchDetail.fetchReservation(mOrderPaymentId)
            emit(resource)
        }
}
