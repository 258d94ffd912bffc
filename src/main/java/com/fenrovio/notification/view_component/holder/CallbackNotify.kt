/*
 * Actions a notification row reports to its owner: item clicks, invite and password confirmations,
 * navigation to objects or walls, friend requests, and retry.
 */
package com.fenrovio.notification.view_component.holder

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.data.entities.es.notifications.Source
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody

interface CallbackNotify {

    fun clickItem(notifyId: String?)

    /**
     * The holder changes the source's accept state only when onResult reports success.
     */
    fun confirmPassword(body: InviteBusinessPasswordBody, confirm: Boolean, onResult : (success:Boolean,accept:Boolean) -> Unit)

    fun toObjectNotify(item: NotifyPair, source: Source)

    fun confirmInvitePage(source: Source, isAccept: Boolean)

    fun toPersonalWall(userId: String?)

    fun seeAllFriendRequest(showNumber : Int)

    fun acceptFriend(friendId: String?, isFollow: Boolean, showNumber : Int)

    fun clickRetry()

}
