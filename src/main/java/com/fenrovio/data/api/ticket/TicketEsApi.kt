/*
 * Declares an interface with no members, so TicketEsApiImpl has nothing to override.
 */
package com.fenrovio.data.api.ticket

interface TicketEsApi
