/*
 * Wraps one shared SharedPreferences holder: saveString stores a string with apply, and
 * getArrayList reads a stored JSON array back, turning each element into the given class with
 * Gson. Both calls do nothing until sharePre is assigned.
 */
package com.fenrovio.common.utils.split

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonParser

object SharePreferenceImp {
    var sharePre: SharedPreferences? = null

    fun saveString(value: String, key: String) {
        sharePre?.run {
            val editor = edit()
            editor.putString(key, value)
            editor.apply()
        }
    }

    fun <T> getArrayList(s: String, c: Class<T>): List<T>? {
        val list: MutableList<T> = ArrayList()
        sharePre?.run {
            try {
                val string = getString(s, "")

                val gson = Gson()
                val array = JsonParser.parseString(string).asJsonArray
                for (element in array) {
                    val fromJson = gson.fromJson(element, c)
                    list.add(fromJson)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If parsing fails partway, the elements already added are still returned.
            return list
        }
        // Null only when sharePre is unset.
        return null
    }
}
