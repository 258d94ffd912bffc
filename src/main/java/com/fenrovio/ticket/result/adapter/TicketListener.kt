/*
 * Click callbacks for a ticket row, each given the row position and its Result.
 */
package com.fenrovio.ticket.result.adapter

import com.fenrovio.ticket.result.Result

interface TicketListener {
    fun onClickDetail(position: Int, result: Result)
    fun onSelectedTicket(position: Int, resul: Result)
}
