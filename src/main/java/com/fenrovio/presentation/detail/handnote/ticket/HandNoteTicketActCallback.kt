/*
 * Declares four callbacks that take no arguments and return nothing: loading, retry, network error
 * and all-loaded.
 */
package com.fenrovio.presentation.detail.handnote.ticket

interface HandNoteTicketActCallback {
    fun loading()

    fun retry()

    fun errorNetWork()

    fun finishLoadAll()
}
