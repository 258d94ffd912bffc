/*
 * Holds the optional display resources, timestamp, cover and styled text for one notification,
 * plus the NotifyPair that NotifyStyle requires, which starts as UndefinePair until set.
 */
package com.fenrovio.notification.obj

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.data.repository.notification.NotifyStyle
import com.fenrovio.notification.common.UndefinePair
import com.fenrovio.widget.HaloSpanSimpleText
import java.util.UUID

/**
 * Each instance draws a fresh random id, so two instances with identical fields are still unequal,
 * while copy() keeps the id.
 */
data class ModelStyle(
    var emoijRes: Int? = null,
    var bgRes: Int? = null,
    var resBtnAccept: Int? = null,
    var resBtnDeny: Int? = null,
    var resContentInvite: Int? = null,
    var resContentDeny: Int? = null,
    var sWhen: Long? = null,
    var cover: String? = null,
    var content: HaloSpanSimpleText? = null,
    val id: UUID = UUID.randomUUID(),
    override var pair: NotifyPair = UndefinePair
) : NotifyStyle {
}
