/*
 * Single-method listener that receives a list of language entries.
 */
package com.garnotor.placecore.language

import com.garnotor.placecore.data.LanguageEntity

interface LanguageCallback {
    fun onResult(languages: List<LanguageEntity>)
}
