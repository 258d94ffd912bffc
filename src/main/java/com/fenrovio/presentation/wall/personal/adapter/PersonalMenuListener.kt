/*
 * Callbacks for a personal profile's menu actions, each keyed by user id; only
 * sendAddFriendRequest returns a ListenableFuture<Boolean>.
 */
package com.fenrovio.presentation.wall.personal.adapter

import com.fenrovio.common.utils.ListenableFuture

interface PersonalMenuListener {

    fun moreMenu(userId: String)

    fun editInfoMenu(userId: String)

    fun friendedMenu(userId: String)

    fun sendAddFriendRequest(userId: String):ListenableFuture<Boolean>

    fun sendedFriendRequestMenu(userId: String)

    fun responseFriendRequestMenu(userId: String)

    fun messageMenu(userId: String)
}
