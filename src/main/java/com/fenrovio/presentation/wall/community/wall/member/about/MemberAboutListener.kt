/*
 * A one-method callback from the member screen's history tabs to the screen.
 */
package com.fenrovio.presentation.wall.community.wall.member.about

/**
 * Implemented by the member screen (MemberAboutAct): its history tabs report a tab click, after
 * which the screen collapses its header.
 */
interface MemberAboutListener {
    fun onClickTabEvent()
}
