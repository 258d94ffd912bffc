/*
 * Adds copy-link and report callbacks to the follow and unfollow callbacks.
 */
package com.fenrovio.presentation.wall.personal

interface MenuMoreListener : FollowListener {
    fun copyLink()
    fun report()
}
