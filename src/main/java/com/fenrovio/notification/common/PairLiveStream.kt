/*
 * Maps livestream start and stop notification keys to string resource ids.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

/**
 * The list has four entries: success messages for the acting user and notices about another user.
 */
@JvmInline
value class PairLiveStream(
    override val values: List<Pair<String, Int>> = listOf(
        "noti_stopped_livestream_success" to R.string.noti_stopped_livestream_success,
        "noti_started_livestream_success" to R.string.noti_started_livestream_success,
        "noti_user_started_livestream" to R.string.noti_user_started_livestream,
        "noti_user_stopped_livestream" to R.string.noti_user_stopped_livestream,
    )
) : NotifyPair
