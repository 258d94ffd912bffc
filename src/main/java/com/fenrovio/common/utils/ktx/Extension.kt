/*
 * Turns a value into JSON with Gson, giving an empty string on null or error.
 */
package com.fenrovio.common.utils.ktx

import com.google.gson.Gson

fun Any?.serialize(clazz: Class<*>): String {
    return try {
        if (this == null) "" else Gson().toJson(this, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
