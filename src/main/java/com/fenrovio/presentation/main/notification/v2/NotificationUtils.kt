/*
 * Registers the app's notification channel on Android O and later, using a name and id from string
 * resources and default importance. On older versions the function does nothing.
 */
package com.fenrovio.presentation.main.notification.v2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.fenrovio.coin.R

fun String.createNotification(context: Context, orderId: String, subOrderId: String, module: String) {
    // Notification Channel
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = context.getString(R.string.notification_chanel_name)
        val id = context.getString(R.string.notification_chanelId)
        val description = "description"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(id, name, importance)
        mChannel.description = description
        // Creating a channel whose id already exists updates its name and description rather than
        // adding a second one, so repeated calls are harmless.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

}
