/*
 * The user id and access token are read from the application instance on each call, so every
 * request gets the values current at that moment.
 */
package com.fenrovio.workmanager.noti.wraper

import androidx.work.Data
import androidx.work.workDataOf
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.presentation.HaloApplication

/**
 * Builds the worker input: serialized entity, current user id, notify id and access token.
 */
internal class NotifyInputDataFactory(
    private val entity: NfcInviteActionBody,
    private val idNotify: String,
) : () -> Data {
    override fun invoke(): Data {
        // Data holds only primitives, strings and their arrays, so the entity is stored in
        // serialized form, and the whole Data must stay within WorkManager's size limit.
        return  workDataOf(
            "ENTITY" to PushNotifyFirebase.serialize(entity, NfcInviteActionBody::class.java),
            "user-id" to HaloApplication.instance.userId_2,
            "notify_id" to idNotify,
            "push-notification-access-token" to HaloApplication.instance.getAccessToken()
        )
    }
}
