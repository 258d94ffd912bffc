/*
 * Wraps the single system notification key with its matching string resource as NotifyPair values.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

@JvmInline
value class PairSystemHalo(
    override val values: List<Pair<String, Int>> = listOf(
        Pair("halo_noti_system", R.string.halo_noti_system),
        )
) : NotifyPair
