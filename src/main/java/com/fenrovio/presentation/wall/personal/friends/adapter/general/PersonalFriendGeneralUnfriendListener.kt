/*
 * A no-op unfriend callback that general-list rows pass to unfriend, so onRemove ignores the
 * removal.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter.general

import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener

class PersonalFriendGeneralUnfriendListener : PersonalFriendListener.UnfriendListener {
    override fun onRemove() {
        //do nothing
    }
}
