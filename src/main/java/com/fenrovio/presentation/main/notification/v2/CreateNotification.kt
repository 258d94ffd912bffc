package com.fenrovio.presentation.main.notification.v2

import android.content.Context

/**
 * The call form the order-note (handnote) screens use: the message first, then the same arguments
 * as String.createNotification. A missing order or sub-order id is passed on as "".
 */
fun createNotification(message: String, context: Context, orderId: String?, subOrderId: String?, module: String) {
    message.createNotification(context, orderId ?: "", subOrderId ?: "", module)
}
