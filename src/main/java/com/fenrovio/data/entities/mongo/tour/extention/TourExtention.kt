/*
 * Null-tolerant readers: pick a T101 by language, and read a Tour's logo (tv118, else tv103) and
 * day count (tn123, else 1).
 */
package com.fenrovio.data.entities.mongo.tour.extention

import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.data.entities.mongo.tour.T101
import com.fenrovio.data.entities.mongo.tour.Tour

/**
 * The last entry whose lang equals code wins. With no match it returns the first entry, and it
 * returns null for a null or empty list.
 */
fun List<T101>?.languageApp(code: String?): T101? {
    return try {
        this?.lastOrNull { it.lang == code } ?: this?.firstOrNull()
    } catch (e: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
        null
    }
}

fun Tour?.getLogo(): String? {
    return try {
        this?.tv118 ?: this?.tv103
    } catch (t: Throwable) {
        null
    }
}

fun Tour?.totalDay(): Int {
    return try {
        this?.tn123 ?: 1
    } catch (t: Throwable) {
        1
    }
}
