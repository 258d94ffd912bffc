/*
 * Receives the number, 1 to 3, of the tapped bottom-sheet item.
 */
package com.fenrovio.presentation.wall.community.verification.view.bottom_sheet

interface BottomSheetVerifySiteListener {
    fun onClickItem(position: Int)
}
