/*
 * Finds the cached data entry for the current user and pulls one element out of it by key. Entries
 * are read through LoadCacheEntries under a key chosen by the cache mode. They are filtered to the
 * user token, then the entry's element map is decoded with Gson, and the named element is decoded
 * again; any decode failure yields null.
 */
package com.garnotor.payment.dialog

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garnotor.component.util.Cache
import com.garnotor.payment.data.CacheDataElement
import com.fenrovio.widget.common.toJson
import java.lang.reflect.Type
import kotlinx.coroutines.withContext

class LoadCacheElement(
    private val cache: Cache,
    private val key: String
) {
    suspend fun load(): CacheDataElement? = when (cache.mode) {
        Cache.CacheMode.ADD -> cache.cacheInData!!.run {
            withContext(coroutineContext) {
                LoadCacheEntries(this@run, CacheDataElement::class.qualifiedName ?: "").load()
            }
        }
        Cache.CacheMode.REPLACE -> {
            cache.cacheInData!!.run {
                withContext(coroutineContext) {
                    LoadCacheEntries(this@run, "KEY_SINGLE").load()
                }
            }
        }
    }
        .distinctBy { it?.userId }
        .lastOrNull {
            // distinctBy keeps only the first entry seen for each userId, so at most one entry can
            // match the token here.
            it?.userId == cache.userIdToken
        }?.let { data ->
            // Elements are stored as a JSON map of key to serialized element
            runCatching {
                val typeMap: Type = CacheElementsMapType().type
                val mapElement: HashMap<String, String> = GsonBuilder().create().fromJson(data.elements.toJson(), typeMap)
                // mapElement[key] is null when the key is absent, and Gson returns null for a null
                // string, so the result is null rather than an exception.
                Gson().fromJson(mapElement[key], CacheDataElement::class.java)
            }.getOrNull()
        }
}
