/*
 * Receives Firebase Cloud Messaging messages, logs the payload's targetId entry, converts the data
 * map into a PushNotificationEntity through NotifyConverter, and hands the result to
 * PushNotifyFirebase.createInAppNotifyWork; token refreshes are accepted but do nothing.
 */
package com.fenrovio.presentation.main.notification.v2.push_notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenrovio.common.utils.LogTrace.logLine
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.notification.NotifyConverter
import com.fenrovio.service.HaloFirebaseMessagingService
import com.fenrovio.workmanager.noti.wraper.PushNotifyFirebase

class HaloMessageServicePushNotification : FirebaseMessagingService() {

    companion object {
        @JvmField
        val TAG = HaloFirebaseMessagingService::class.java.simpleName
    }

    /**
     * Recomputed from the message's data map on every access; its nullable result is passed
     * straight on without a check.
     */
    val RemoteMessage.getPushNotification: PushNotificationEntity?
        get() = NotifyConverter.transformNotifyDataPayload(this.data)


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Map lookup yields null when the payload has no targetId key, so null is what gets
        // logged.
        remoteMessage.data["targetId"].logLine()
        startNotificationManager(remoteMessage)
    }

    fun startNotificationManager(remoteMessage: RemoteMessage) {
        PushNotifyFirebase.createInAppNotifyWork(
            remoteMessage.getPushNotification
                .logLine()
        )
    }

    override fun onNewToken(token: String) {
    }
}
