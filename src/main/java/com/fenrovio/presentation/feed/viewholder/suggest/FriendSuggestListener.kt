/*
 * Callback run when the suggestion block's view-more control is clicked.
 */
package com.fenrovio.presentation.feed.viewholder.suggest

interface FriendSuggestListener {
    fun seeMoreFriend()
}
