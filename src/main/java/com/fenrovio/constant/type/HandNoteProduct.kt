/*
 * Product kinds, each with a label resource and an integer state code.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class HandNoteProduct(val stringRes: Int, val state: Int) {
    TOUR(R.string.handnote_tour, 1),
    HOTEL(R.string.handnote_hotel, 0),
    SHOP(R.string.handnote_shop,2)
}
