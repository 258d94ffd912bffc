/*
 * Callbacks a menu calls when the user picks follow or unfollow.
 */
package com.fenrovio.presentation.wall.personal

interface FollowListener {
    fun follow()
    fun unfollow()
}
