/*
 * Builds a TicketEsService with ServiceGenerator's elastic factory at construction and keeps it in
 * a private field.
 */
package com.fenrovio.data.api.ticket

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator

class TicketEsApiImpl @Inject constructor() : TicketEsApi {

    private val service: TicketEsService = ServiceGenerator.createElasticService(TicketEsService::class.java)
}
