/*
 * Click callbacks AboutFr receives after passing itself to PageWallAboutAdapter.
 */
package com.fenrovio.presentation.wall.page.about.fragment

interface AboutListener {

    fun onClickEditBtn(type: Int)

    fun onClickMoreInfoBtn(type: Int?)
}
