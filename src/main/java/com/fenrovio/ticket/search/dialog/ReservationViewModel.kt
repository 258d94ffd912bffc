/*
 * Passes a reservation code, the language and the access token from CommonViewModel to the
 * repository's order-booking lookup. The caller judges the result's status and content.
 */
package com.fenrovio.ticket.search.dialog

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.ordBooking.OrdBookingResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ticket.TicketRepository

/**
 * Looks up a flight reservation (an order booking) by its reservation code for the reservation
 * dialogs.
 */
class ReservationViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    private val ticket: TicketRepository
) : CommonViewModel(oauthRepository, controller) {

    /**
     * The booking for a reservation code, in the language given; the current access token is read
     * at call time.
     */
    suspend fun getArrDetail(code: String, lang: String): SimpleResource<OrdBookingResponse> {
        // The code is used as given, with no trimming or change of case; LookupReservationDialog
        // uppercases it before calling.
        return ticket.getOrderBooking(code, accessToken, lang)
    }
}
