/*
 * Callbacks for edit, remove and add clicks, each given the clicked list position.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

interface OnClickListeners {
    fun onClickEditBtn(position: Int)
    fun onClickRemoveBtn(position: Int)
    fun onClickAddBtn(position: Int)
}
