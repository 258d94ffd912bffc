/*
 * Each read and write looks the preferences up again through the application context. A stored
 * null also falls back to defaultValue.
 */
package com.fenrovio.common.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String property kept in the app's default shared preferences under [key] (the property's
 * name when null); [defaultValue] is read while nothing is stored.
 */
fun Context.stringPreference(defaultValue: String, key: String? = null): ReadWriteProperty<Any, String> =
    object : ReadWriteProperty<Any, String> {
        private fun prefs(): SharedPreferences =
            applicationContext.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            prefs().getString(key ?: property.name, defaultValue) ?: defaultValue

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            // apply updates memory at once and writes to disk in the background, so the next read
            // already sees the new value.
            prefs().edit().putString(key ?: property.name, value).apply()
        }
    }
