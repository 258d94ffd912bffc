/*
 * Adds an unfriend callback to the follow and unfollow callbacks.
 */
package com.fenrovio.presentation.wall.personal

interface FriendListener : FollowListener {
    fun unfriend()
}
