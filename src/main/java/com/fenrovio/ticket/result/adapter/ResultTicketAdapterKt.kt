/*
 * Builds the class label: groupClass Economy and fareClass Y give Economy (Y).
 */
@file:JvmName("ResultTicketAdapterKt")

package com.fenrovio.ticket.result.adapter

import android.content.Context

fun getFareClass(context: Context, groupClass: String, fareClass: String, airlineCode: String): String {
    return groupClass + " " + "(" + fareClass + ")"
}
