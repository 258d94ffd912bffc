/*
 * Maps the single guide-invite notification key to its string resource id.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

@JvmInline
value class PairGuilder(
    override val values: List<Pair<String, Int>> = listOf(
        "noti_page_invite_guider" to R.string.noti_page_invite_guider,
    )
) : NotifyPair
