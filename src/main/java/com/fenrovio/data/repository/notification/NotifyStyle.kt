/*
 * Gives a notification type a NotifyPair through its pair property.
 */
package com.fenrovio.data.repository.notification

import com.fenrovio.data.entities.es.notifications.NotifyPair

interface NotifyStyle {
    //    二元组 一
    val pair: NotifyPair
}
