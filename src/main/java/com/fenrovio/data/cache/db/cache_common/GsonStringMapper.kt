/*
 * Implements JsonMapper with Gson, creating a new Gson instance on every call.
 */
package com.fenrovio.data.cache.db.cache_common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.util.Objects

class GsonStringMapper : JsonMapper {
    override fun toJson(src: Any): String = Gson().toJson(src)
    /**
     * Parses json as the plain class first; if that throws, tries once more with a parameterized
     * type built from c and rethrows any failure of that second attempt.
     */
    override fun <T : Any> fromJson(json: String, c: Class<T>): T {
        val reader = StringReader(json)
        val objWithClass = runCatching {
            Gson().fromJson(reader, c)
        }
        // Retry with a parameterized type when parsing as the plain class fails
        objWithClass.exceptionOrNull()?.let {
            // Makes a type of the form Objects<c>, with c as its only type argument.
            val type = TypeToken.getParameterized(Objects::class.java, c).type
            val objWithType = runCatching {
                Gson().fromJson<T>(reader, type)
            }
            return objWithType.getOrThrow()
        }
        return objWithClass.getOrThrow()
    }


}
