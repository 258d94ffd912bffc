/*
 * Checks typeNoti for a messenger message; a null receiver gives false.
 */
@file:JvmName("PushNotificationEntityKt")

package com.fenrovio.data.entities.es.notifications

fun PushNotificationEntity?.isTypeMessenger(): Boolean {
    return this?.typeNoti == "msgr_message"
}
