/*
 * removeDataCache edits the payer element inside data and then delegates to updateDataCache, so
 * mode picks the target row for both functions.
 */
package com.garnotor.payment.dialog

import com.google.gson.Gson
import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.garnotor.payment.data.CacheDataElement

/**
 * Writes [data], the current user's entry with the payer element, back to the disk cache: under
 * the payer element's row in ADD mode, under the single row in REPLACE mode.
 */
internal suspend fun Cache.updateDataCache(data: CacheData): Boolean = when (mode) {
    Cache.CacheMode.ADD -> storeCacheData(CacheDataElement::class.qualifiedName ?: "", data)
    // A null result from storeSingleCacheData is reported as false.
    Cache.CacheMode.REPLACE -> storeSingleCacheData(data) ?: false
}

/**
 * Takes the selected billing out of the payer element held in [data], then writes the entry back
 * as [updateDataCache] does.
 */
internal suspend fun Cache.removeDataCache(data: CacheData): Boolean {
    val key = CacheDataElement.TYPE.PAYER.toString()
    // A missing payer entry, or JSON that Gson cannot parse, yields null here, and data is written
    // back unchanged.
    data.elements?.get(key)
        ?.let { json -> runCatching { Gson().fromJson(json, CacheDataElement::class.java) }.getOrNull() }
        ?.let { element ->
            element.removeBilling(element.getBillingOfSelection())
            // put writes the edited JSON back into data's own map, so the change travels into
            // updateDataCache.
            data.elements?.put(key, Gson().toJson(element))
        }
    return updateDataCache(data)
}
