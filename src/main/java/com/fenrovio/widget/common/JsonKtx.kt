/*
 * One Gson instance is shared by every toJson call.
 */
package com.fenrovio.widget.common

import com.google.gson.Gson

private val gson = Gson()

/** The object written as JSON by Gson ("null" for null). */
fun Any?.toJson(): String = gson.toJson(this)
