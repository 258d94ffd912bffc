/*
 * Wraps each kind of notification list item: liked entries, friend requests, suggestions and a
 * mute marker.
 */
package com.fenrovio.data.repository.notification

import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestEntity
import com.fenrovio.data.entities.mongo.notification.SubHitLike

import java.util.UUID

/**
 * Subclasses take the default, so each instance gets a random id that equals and copy ignore.
 */
sealed class NotifyModel(
    val id : String = UUID.randomUUID().toString()
) {
    data class Normal(
        val value : SubHitLike,
        var style : NotifyStyle?
    ) : NotifyModel()
    data class FriendRequest(val value : List<FriendEntity>?) : NotifyModel()
    data class FriendSuggest(val value : List<FriendsSuggestEntity.FriendsSuggestHitEntity>) :
        NotifyModel()
    object MuteModel : NotifyModel()
}
