package com.fenrovio.data.api.ticket

import com.fenrovio.data.api.utils.ServiceGenerator

/**
 * Creates the elastic service, but no calls use it so far.
 */
class TicketEsApiImpl : TicketEsApi {

    private val service: TicketEsService = ServiceGenerator.createElasticService(TicketEsService::class.java)
}
