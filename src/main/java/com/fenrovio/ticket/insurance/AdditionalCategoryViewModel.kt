/*
 * Injectable view model that passes the OAuth repository and controller up to CommonViewModel and
 * keeps the ticket repository in a private property. It declares no other members, so it adds
 * nothing beyond what CommonViewModel provides.
 */
package com.fenrovio.ticket.insurance

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.ticket.TicketRepository

class AdditionalCategoryViewModel @Inject constructor(
    pageRepository: PageRepository,
    private val ticketRepository: TicketRepository,
    controller: CommonController,
    oauthRepository: OauthRepository,
): CommonViewModel(
    oauthRepository = oauthRepository,
    controller = controller
) {
}
