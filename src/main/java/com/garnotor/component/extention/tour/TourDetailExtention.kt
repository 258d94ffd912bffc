/*
 * Extension accessors that read a cover value and a name from a nullable Tour. The name is in the
 * app language, falling back to the first entry. Any null receiver or null link in the chain
 * yields null.
 */
package com.garnotor.component.extention.tour

import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.entities.mongo.tour.Tour
import com.fenrovio.data.entities.mongo.tour.extention.languageApp

val Tour?.cover: String?
    get() = this?.m200?.mv211

/**
 * Name in the app language, falling back to the first entry
 */
val Tour?.name: String?
    get() = (this?.ft101?.languageApp(getCurrentLanguage) ?: this?.ft101?.firstOrNull())?.tv151

/**
 * Does the same lookup as the name property, with an explicit early return for a null receiver.
 */
fun Tour?.getNameWithLang(): String? {
    if (this == null) return null
    return (this.ft101?.languageApp(getCurrentLanguage) ?: this.ft101?.firstOrNull())?.tv151
}
