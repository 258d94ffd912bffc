/*
 * Carries the history request fields; callHistoryChange sets all four before posting.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

class HandNoteHistoryBody() {

    var po500 = ""

    var po501 = ""

    var lang = ""

    var accessToken = ""

}
