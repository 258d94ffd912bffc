package com.fenrovio.data.entities.es.notifications

val Element.getId get() = targetid
val Element.getType get() = iv110
val Element.getIv109 get() = iv109
val Element.getCover get() = iv103
/**
 * Safe call on a null receiver, so a null Element gives a null name instead of throwing.
 */
val Element?.name get() = this?.iv102
/**
 * True when this element is an event (iv109 "event").
 */
val Element.isEvent get() = iv109 == "event"
