/*
 * Wraps a Context so callers can look up string resources by id.
 */
package com.fenrovio.handnote.utils

import android.content.Context

class Convertor(var context: Context) {
    fun getString(id: Int): String {
        return context.getString(id)
    }
}
