package com.fenrovio.presentation.main

import android.app.Activity

import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.es.notifications.isTypeMessenger
import com.fenrovio.notification.view.activity.NotifyManagerAct

fun Activity.notifyFrom(entity: PushNotificationEntity?) {
    // Messenger pushes and null entities are ignored; only other types open the notification
    // manager.
    entity?.takeIf {
        !it.isTypeMessenger()
    }?.apply {
        ActivityUtils.startActivity(NotifyManagerAct.getIntent(this@notifyFrom, this))
    }
}
