/*
 * A no-op unfriend callback that full-list rows pass to unfriend, so onRemove ignores the removal.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter.all

import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener

class PersonalFriendAllUnfriendListener : PersonalFriendListener.UnfriendListener {
    override fun onRemove() {
        //do nothing
    }
}
