/*
 * Converts objects to Gson JSON strings and back, using either its own Gson instance or one the
 * caller passes in.
 */
package com.fenrovio.data.cache.serializer

import javax.inject.Inject
import com.google.gson.Gson

class Serializer @Inject constructor() {

    private val gson: Gson = Gson()

    fun serialize(any: Any?, tClass: Class<*>): String {
        // A null input gives an empty string instead of Gson's "null" text.
        any?.let {
            val json = gson.toJson(it, tClass)
            return json ?: ""
        } ?: return ""
    }

    fun serialize(any: Any?, tClass: Class<*>, gson: Gson): String {
        any?.let {
            val json = gson.toJson(it, tClass)
            return json ?: ""
        } ?: return ""
    }

    fun <T> deserialize(string: String?, type: Class<T>): T {
        // A null string is handed to Gson as empty input, and Gson returns null for that, so the
        // result can be null despite the non-null T.
        string?.let {
            return gson.fromJson(it, type)
        } ?: return gson.fromJson("", type)
    }

    fun <T> deserialize(string: String?, type: Class<T>, gson: Gson): T {
        string?.let {
            return gson.fromJson(it, type)
        } ?: return gson.fromJson("", type)
    }

}
