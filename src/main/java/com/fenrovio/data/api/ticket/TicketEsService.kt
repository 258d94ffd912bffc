/*
 * Declares a Retrofit service interface with no endpoints, so the proxy built from it exposes no
 * calls.
 */
package com.fenrovio.data.api.ticket

interface TicketEsService
