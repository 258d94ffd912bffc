/*
 * Adapts nullable order ids to the String.createNotification extension, with msg as its receiver.
 */
package com.fenrovio.presentation.main.notification.v2

import android.content.Context

/**
 * The call form the order-note (handnote) screens use: the message (msg) first, then the same
 * arguments as String.createNotification (type is its module). A missing order or sub-order id is
 * passed on as "".
 */
fun createNotification(msg: String, context: Context, orderId: String?, subOrderId: String?, type: String) {
    // For example, orderId null and subOrderId "s1" call it with "" and "s1".
    msg.createNotification(context, orderId ?: "", subOrderId ?: "", type)
}
