/*
 * Callbacks a hand-note detail screen raises for tab switches, passport edits and passenger list
 * taps.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2

internal interface OnClickHandNoteListener {
    fun onSwitchToTabPrograms(isProgramsTab: Boolean)
    fun onClickEditInfoPassport(name: String, code: String, phone: String, issueDate: String, remark: String, nationality: String, passportNumber: String, id: String, poNumber: String)
    fun onItemPaxListClickEvent(id: String, pos: Int, poNumber: String)

}
