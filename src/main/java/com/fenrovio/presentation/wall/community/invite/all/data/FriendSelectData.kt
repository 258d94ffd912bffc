/*
 * Holds a list of invites together with an integer tag telling observers how to react.
 */
package com.fenrovio.presentation.wall.community.invite.all.data

import com.fenrovio.data.entities.es.community.Invite

data class FriendSelectData constructor(

    var listFriend: MutableList<Invite>? = null,

    var typeObserver: Int = -1
)
