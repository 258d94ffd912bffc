/*
 * Receives a language row's selected entity and its list position.
 */
package com.garnotor.placecore.view.adapter

import com.garnotor.placecore.data.LanguageEntity

interface LanguageItemCallback {
    fun onSelectLanguage(item: LanguageEntity, position: Int)
}
