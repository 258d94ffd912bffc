/*
 * Loads cached entries from the slot picked by mode, keeps the current user's latest one, and
 * decodes its element under the given key into a CacheDataElement.
 */
package com.garnotor.payment.view

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.garnotor.payment.data.CacheDataElement
import com.fenrovio.widget.common.toJson
import kotlinx.coroutines.withContext

internal suspend fun Cache.getPayerCacheBody(key: String): CacheDataElement? {
    val data = when (mode) {
        // ADD reads the slot named by the class's qualified name, REPLACE reads the fixed slot;
        // both run in cacheInData's coroutine context.
        Cache.CacheMode.ADD -> withContext(cacheInData!!.coroutineContext) {
            readCacheIns(cacheInData!!, CacheDataElement::class.qualifiedName
                    ?: "" )
        }
        Cache.CacheMode.REPLACE -> withContext(cacheInData!!.coroutineContext) {
            readCacheIns(cacheInData!!, "KEY_SINGLE")
        }
    }
    // one entry per user, then the latest one of the current user
    val item = data.reversed().distinctBy {
        // Example: [A(u1), B(u2), C(u1)] reversed and deduplicated gives [C, B], so u1 gets C.
        it?.userId
    }.lastOrNull { it?.userId == userIdToken }

    // A missing key or any parse failure yields null.
    return if (item == null) null else runCatching {
        // get type definition
        val type = object : TypeToken<HashMap<String, String>>() {

        }.type
        // get element
        val dataElement = Gson().fromJson(
                GsonBuilder().create().fromJson<HashMap<String, String>>(item.elements.toJson(), type)[key],
                CacheDataElement::class.java)

        // return
        dataElement
    }.getOrNull()
}
