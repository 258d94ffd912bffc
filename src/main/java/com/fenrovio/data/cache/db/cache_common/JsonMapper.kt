/*
 * Converts an object to a JSON string and a string back to a given class.
 */
package com.fenrovio.data.cache.db.cache_common

interface JsonMapper {
    fun <A: Any> fromJson(json: String, c: Class<A>): A
    fun toJson(src: Any): String

}
