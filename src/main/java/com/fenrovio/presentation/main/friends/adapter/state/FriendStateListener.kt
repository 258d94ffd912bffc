package com.fenrovio.presentation.main.friends.adapter.state

/**
 * Lets the load-state row ask the pager to retry a failed load.
 */
interface FriendStateListener {
    fun retry()
}
