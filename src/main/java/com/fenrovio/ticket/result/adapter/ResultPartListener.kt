/*
 * Receives the row position ResultPartAdapter reports whenever a tap leaves that row selected.
 */
package com.fenrovio.ticket.result.adapter

interface ResultPartListener {
    fun onSelectedTicket(position: Int)
}
