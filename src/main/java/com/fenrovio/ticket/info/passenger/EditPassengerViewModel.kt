/*
 * A view model that exposes one suspending baggage lookup on TicketRepository, passing along the
 * accessToken it inherits from CommonViewModel.
 */
package com.fenrovio.ticket.info.passenger

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.BaggageResponse
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.ticket.TicketRepository

class EditPassengerViewModel @Inject constructor(
    pageRepository: PageRepository,
    private val ticketRepository: TicketRepository,
    controller: CommonController,
    oauthRepository: OauthRepository
) :
    CommonViewModel(oauthRepository, controller) {

    /**
     * Must be called from a coroutine. It returns the repository's SimpleResource unchanged,
     * leaving success and error handling to the caller.
     */
    suspend fun getBaggageV1(body: FareRuleBody): SimpleResource<BaggageResponse> =
        ticketRepository.getBaggageV1(body, accessToken)
}
