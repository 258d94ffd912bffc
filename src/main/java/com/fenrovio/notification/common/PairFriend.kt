/*
 * Maps friend request notification keys to string resource ids.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

/**
 * The accept key points to a resource whose name differs from the key.
 */
@JvmInline
value class PairFriend(
    override val values: List<Pair<String, Int>> = listOf<Pair<String, Int>>(
        "halo_noti_friend_send_request" to R.string.halo_noti_friend_send_request,
        "halo_noti_friend_accept_request" to R.string.friend_request_confirm,
    )
) : NotifyPair
