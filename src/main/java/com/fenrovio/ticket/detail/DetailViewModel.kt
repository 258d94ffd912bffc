package com.fenrovio.ticket.detail

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.farerules.FareRulesResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ticket.TicketRepository

class DetailViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    private val ticketRepository: TicketRepository
) : CommonViewModel(oauthRepository, controller) {

    /**
     * All four arguments may be null; a null one goes to the repository as ""; errors come back
     * inside the SimpleResource.
     */
    suspend fun getFareRulesInf(
        fareClass: String?,
        airlineCode: String?,
        language: String?,
        accessToken: String?
    ): SimpleResource<FareRulesResponse> = ticketRepository.getFareRulesInf(fareClass.orEmpty(), airlineCode.orEmpty(), language.orEmpty(), accessToken.orEmpty())

}
