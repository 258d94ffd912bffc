package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.tour.T101
import com.garnotor.placecore.common.getCurrentLanguage

// Picks the tour name in the current language, falling back to the first entry.
object TourNameResolver : (List<T101>?) -> String {
    /**
     * Returns an empty string when the list is null or empty, so callers never get null.
     */
    override fun invoke(tr: List<T101>?): String {
        val currentLanguage = getCurrentLanguage
        return tr?.firstOrNull { it.lang == currentLanguage }?.tv151 ?: tr?.firstOrNull()?.tv151 ?: ""
    }
}
