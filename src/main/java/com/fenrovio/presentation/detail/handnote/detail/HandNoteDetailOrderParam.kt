/*
 * Carries orderId, idO501 and accessToken for one order-detail request.
 */
package com.fenrovio.presentation.detail.handnote.detail

data class HandNoteDetailOrderParam(
    val orderId: String,
    val idO501: String?,
    val accessToken: String
)
