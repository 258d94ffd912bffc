/*
 * Implemented by AbsTicketStateAct, which uses default StateModels for null entries.
 */
package com.fenrovio.ticket.result.utils

interface Interaction {

    fun changeContentLayout(layout: StateLayout?)
}
