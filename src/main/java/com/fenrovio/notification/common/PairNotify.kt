/*
 * Collects the ten key-to-resource groups in a fixed order so they can be indexed or looped over.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair

@JvmInline
value class PairNotify(
    val values: List<NotifyPair> = mutableListOf<NotifyPair>().apply {
        add(PairFriend())
        add(PairPost())
        add(PairPage())
        add(PairOrder())
        add(PairOrderManager())
        add(PairBusiness())

        add(PairMedia())
        add(PairGuilder())
        add(PairLiveStream())
        add(PairSystemHalo())
    }
) {
    // Indexes follow the add order. For example, get(3) returns PairOrder, and any index outside
    // 0..9 throws.
    operator fun get(index: Int): NotifyPair = values[index]

    operator fun iterator(): Iterator<NotifyPair> = values.iterator()

    companion object
}
