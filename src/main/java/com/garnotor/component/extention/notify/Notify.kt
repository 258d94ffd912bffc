/*
 * Reads and updates a notification hit's opened flag and id through its nullable source, and gives
 * friend request rows a picture and a name. The source-based helpers return false or null instead
 * of failing when the source is missing.
 */
package com.garnotor.component.extention.notify

import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.mongo.notification.SubHitLike

/**
 * True once the notification has been opened (its source's click flag is set); false without a
 * source.
 */
fun SubHitLike.isClick(): Boolean = source?.isClick == true

/**
 * The id of the notification, read from its source; null without a source.
 */
fun SubHitLike.notifyId(): String? = source?.notifyId()

/**
 * Marks the notification as opened.
 */
fun SubHitLike.turnOnClick() {
    // A missing source makes this a no-op, so isClick stays false for that hit.
    source?.isClick(true)
}

/**
 * The picture shown in the cover slot of a friend request row: the person's avatar, as friend
 * suggestion rows show it.
 */
fun FriendEntity.cover(): String? = source?.avatar

/**
 * The person's full name ("" without a source).
 */
fun FriendEntity.name(): String? = fullName
