/*
 * Callbacks for a network error, a hotel-search click and the end of all loading.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel

interface HandNoteHotelActCallback {
    fun errorNetWork()
    fun onClickSearchHotel()
    fun finishLoadAll()
}
