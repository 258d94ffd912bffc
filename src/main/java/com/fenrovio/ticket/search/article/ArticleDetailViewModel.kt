/*
 * Exposes two suspend lookups for an article or affiliate entry by id. Each one forwards the id
 * and the accessToken inherited from CommonViewModel to TicketRepository, then returns its
 * SimpleResource unchanged. Both must be called from a coroutine.
 */
package com.fenrovio.ticket.search.article

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.AffCookiLinkStorResponse
import com.fenrovio.data.entities.mongo.ticket.AffDetailV1Response
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.ticket.TicketRepository

class ArticleDetailViewModel @Inject constructor(
    pageRepository: PageRepository,
    private val ticketRepository: TicketRepository,
    controller: CommonController,
    oauthRepository: OauthRepository,
    repository: CountryRepository,
    paymentRepository: PaymentRepository
) : CommonViewModel(oauthRepository, controller) {


    /**
     * Fetches detail data through getAffDetailV1, and any error reaches the caller only as
     * whatever the repository puts in the SimpleResource.
     */
    suspend fun getArrDetail(id: String): SimpleResource<AffDetailV1Response> =
        ticketRepository.getAffDetailV1(id, accessToken)

    /**
     * Follows the same pattern as getArrDetail, but asks getAffCookiLinkStor for the cookie link
     * record.
     */
    suspend fun affCookiLinkStor(id: String): SimpleResource<AffCookiLinkStorResponse> =
        ticketRepository.getAffCookiLinkStor(id, accessToken)


}
