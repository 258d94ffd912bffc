/*
 * Top-level shortcut that returns the stored app language code.
 */
package com.garnotor.placecore.common

import com.garnotor.placecore.language.PlayCoreLanguage

val getCurrentLanguage: String
    get()= PlayCoreLanguage.getCurrentLangeApp
