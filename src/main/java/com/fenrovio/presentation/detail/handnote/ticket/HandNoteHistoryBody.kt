/*
 * Carries the po500, po501, lang and accessToken strings that HandNoteTicketViewModel unpacks into
 * the hand-note history request; each one starts empty.
 */
package com.fenrovio.presentation.detail.handnote.ticket

class HandNoteHistoryBody {
    var po500 : String = ""
    var po501 : String = ""
    var lang : String = ""
    var accessToken : String = ""
}
