/*
 * Empty NotifyPair whose getter builds a new empty list on each read.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair

object UndefinePair : NotifyPair {
    override val values: List<Pair<String, Int>>
        get() = arrayListOf()
}
