/*
 * Helpers that build bracketed sort-value strings from lists and pick localized text out of
 * language entries. Each helper catches exceptions, prints the stack trace and returns a fallback
 * instead of throwing. The localized lookups either take an entry list directly or first turn any
 * object into LangEntity items through a Gson round trip.
 */
package com.fenrovio.data.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrovio.data.entities.es.common.LangEntity

object Utils {
    @JvmStatic
    fun makeSort(list: List<*>?): String {
        var result = ""
        try {
            result = if (list != null) StringBuilder().also {
                it.append("[")
                for (index in list.indices) {
                    val value = list[index]
                    when (value) {
                        is Long -> {
                            it.append(value)
                        }
                        is Double -> {
                            it.append(value)
                        }
                        is String -> {
                            it.append("\"").append(value).append("\"")
                        }
                    }
                    if (index < list.size - 1) {
                        it.append(",")
                    }
                }
            }.append("]").toString() else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun makeSortAfter(list: List<*>?): String? {
        var result: String? = null
        try {
            if (list != null && list.isNotEmpty()) {
                result = StringBuilder().also {
                    it.append("[")
                    for (index in list.indices) {
                        val value = list[index]
                        when (value) {
                            is Long -> {
                                it.append(value)
                            }
                            is Double -> {
                                it.append(value)
                            }
                            is String -> {
                                it.append("\"").append(value).append("\"")
                            }
                        }
                        if (index < list.size - 1) {
                            it.append(",")
                        }
                    }
                }.append("]").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun getTextWithLang(dynamic: Any?, locale: String?): String {
        var text: String? = ""
        try {
            val list = getLangsEntity(dynamic)
            if (list.isNotEmpty()) {
                // Without a locale the first entry is used
                val item = if (locale != null) list.find { TextUtils.equals(locale, it.lang) } else null
                // A locale that matches no entry also falls back to the first entry, and a null
                // text becomes an empty string on return.
                text = item?.text ?: list.first().text
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return text ?: ""
    }

    @JvmStatic
    fun getTextWithLang(list: List<LangEntity>?, locale: String?): String {
        var text: String? = ""
        try {
            if (!list.isNullOrEmpty()) {
                // Without a locale the first entry is used
                val item = if (locale != null) list.firstOrNull { TextUtils.equals(locale, it.lang) } else null
                text = item?.text ?: list.first().text
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return text ?: ""
    }

    @JvmStatic
    fun getLangsEntity(dynamic: Any?): List<LangEntity> {
        return try {
            // Serializing and then reparsing lets any structure Gson can map onto LangEntity, such
            // as lists of parsed maps, become typed items. A mismatch lands in the catch and
            // returns an empty list.
            val json = Gson().toJson(dynamic)
            return Gson().fromJson(json, TypeToken.getParameterized(List::class.java, LangEntity::class.java).type)
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }
}
