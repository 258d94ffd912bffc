/*
 * Reads typed values out of org.json objects. Each getter checks the object, the key and the
 * stored value's type, and returns null, false or an empty list when any check fails. Exceptions
 * are printed and swallowed. getObjects and both getObject overloads build instances by reflection
 * through a public constructor taking one JSONObject, so any class passed in needs one. getDouble
 * and getJSONObject lack @JvmStatic, so Java callers reach them through INSTANCE.
 */
package com.fenrovio.socket

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JSONObjectUtils {
    /**
     * An array value gives one instance per element that is a JSONObject, and other elements are
     * skipped. For example [{..}, 5, {..}] gives two items. A single object value gives a one-item
     * list, and any other value gives an empty list.
     */
    @JvmStatic
    fun <T> getObjects(jsonObject_: JSONObject?, keyStr: String?, tClass: Class<T>): List<T> {
        val result = ArrayList<T>()
        try {
            var jsonObject = jsonObject_
            // An empty key is handled like a null object, so the next check returns the empty
            // list.
            if (keyStr.isNullOrEmpty()) {
                jsonObject = null
            }
            if (jsonObject == null || keyStr == null) {
                return result
            }
            if (jsonObject.has(keyStr)) {
                val value = jsonObject.get(keyStr)
                // If a constructor call fails partway through an array, the loop stops but items
                // already added are kept. A failure on the third element still returns the first
                // two.
                try {
                    if (value is JSONArray) {
                        val list = jsonObject.getJSONArray(keyStr)
                        for (i in 0 until list.length()) {
                            val obj = list[i]
                            if (obj is JSONObject) {
                                val t1: T = tClass.getConstructor(JSONObject::class.java).newInstance(obj)
                                result.add(t1)
                            }
                        }
                    } else if (value is JSONObject) {
                        val t1: T = tClass.getConstructor(JSONObject::class.java).newInstance(value)
                        result.add(t1)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The object is handed straight to the constructor, even when it is null. Any failure,
     * including a missing constructor, returns null.
     */
    @JvmStatic
    fun <T> getObject(jsonObject: JSONObject?, tClass: Class<T>): T? {
        return try {
            tClass.getConstructor(JSONObject::class.java).newInstance(jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun <T> getObject(
        jsonObject: JSONObject?, keyStr: String?,
        tClass: Class<T>
    ): T? {
        return try {
            if (jsonObject == null
                || keyStr == null
                || keyStr.isEmpty() || !jsonObject.has(keyStr)
            ) {
                return null
            }
            val value = jsonObject[keyStr]
            // Only a nested JSONObject is converted. Arrays and primitive values give null.
            if (value is JSONObject) {
                return tClass.getConstructor(JSONObject::class.java).newInstance(value)
            }
            null
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getString(jsonObject: JSONObject?, keyStr: String?): String? {
        return try {
            if (jsonObject == null
                || keyStr == null
                || keyStr.isEmpty() || !jsonObject.has(keyStr)
            ) {
                return null
            }
            val value = jsonObject[keyStr]
            // Only a stored String is returned, so {"a": 5} gives null for "a" rather than "5".
            if (value is String) {
                jsonObject.getString(keyStr)
            } else null
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getStrings(
        jsonObject: JSONObject?,
        keyStr: String?
    ): List<String> {
        val result = ArrayList<String>()
        try {
            if (jsonObject == null || keyStr == null || keyStr.isEmpty()) {
                return result
            }
            if (jsonObject.has(keyStr)) {
                val value = jsonObject[keyStr]
                if (value is JSONArray) {
                    val jsonArray = jsonObject.getJSONArray(keyStr)
                    for (i in 0 until jsonArray.length()) {
                        val item = jsonArray[i]
                        // Non-string items are skipped, so ["a", 1, "b"] gives ["a", "b"].
                        if (item is String) {
                            result.add(item)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun getInt(jsonObject: JSONObject?, keyStr: String?): Int? {
        try {
            if (jsonObject == null
                || keyStr == null
                || keyStr.isEmpty() || !jsonObject.has(keyStr)
            ) {
                return null
            }
            val value = jsonObject[keyStr]
            // Doubles and Floats are truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. A
            // Long outside the Int range keeps only its low 32 bits. A numeric string such as "5"
            // gives null.
            if (value is Int) {
                return value
            } else if (value is Double) {
                return value.toInt()
            } else if (value is Float) {
                return value.toInt()
            } else if (value is Long) {
                return value.toInt()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Accepts the same four numeric types as getInt and widens each to Double.
     */
    fun getDouble(jsonObject: JSONObject?, keyStr: String?): Double? {
        try {
            if (jsonObject == null
                || keyStr == null
                || keyStr.isEmpty() || !jsonObject.has(keyStr)
            ) {
                return null
            }
            val value = jsonObject[keyStr]
            if (value is Int) {
                return value.toDouble()
            } else if (value is Double) {
                return value
            } else if (value is Float) {
                return value.toDouble()
            } else if (value is Long) {
                return value.toDouble()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getBoolean(jsonObject: JSONObject?, keyStr: String?): Boolean {
        try {
            if (jsonObject == null
                || keyStr == null
                || keyStr.isEmpty() || !jsonObject.has(keyStr)
            ) {
                return false
            }
            val value = jsonObject[keyStr]
            // A missing key and a non-Boolean value both give false, so callers cannot tell them
            // apart from a stored false. The string "true" also gives false.
            if (value is Boolean) {
                return jsonObject.getBoolean(keyStr)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun getLong(jsonObject: JSONObject?, keyStr: String?): Long? {
        try {
            if (jsonObject == null
                || keyStr == null
                || keyStr.isEmpty() || !jsonObject.has(keyStr)
            ) {
                return null
            }
            val value = jsonObject[keyStr]
            // Fractional values are truncated, so 3.7 gives 3.
            if (value is Int) {
                return value.toLong()
            } else if (value is Double) {
                return value.toLong()
            } else if (value is Float) {
                return value.toLong()
            } else if (value is Long) {
                return value
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * There is no catch here. It returns null when the object is null, the key is absent or the
     * value is not a JSONObject.
     */
    @Throws(JSONException::class)
    fun getJSONObject(jsonObject: JSONObject?, key: String): JSONObject? {
        var data: JSONObject? = null
        if (jsonObject != null && jsonObject.has(key)) {
            val value = jsonObject[key]
            if (value is JSONObject) {
                data = jsonObject.getJSONObject(key)
            }
        }
        return data
    }
}
