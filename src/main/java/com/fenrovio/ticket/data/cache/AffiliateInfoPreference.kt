/*
 * getValue takes a Context from the owning object, a Context or a Fragment, and returns an
 * InteractionPreference. saveDataModel writes every given model as one JSON list of pairs under
 * key. Each pair holds the model's class string and the model's JSON, and a save replaces whatever
 * was stored before. getDataModel reads that list back and decodes the entry whose class string
 * matches the requested class. setValue ignores assignments.
 */
package com.fenrovio.ticket.data.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.fenrovio.common.utils.InteractionPreference
import org.json.JSONArray
import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate whose preference object saves and loads models as JSON under one key in the
 * "AFFILIATE_INFO" preferences.
 */
class AffiliateInfoPreference(private var context: Context? = null) :
    ReadWriteProperty<Any, InteractionPreference> {
    var ct: Context? = null
    var key = "MODEL_DATA"
    var defaultValue = ""
    override fun getValue(thisRef: Any, property: KProperty<*>): InteractionPreference {

        // If thisRef is neither a Context nor a Fragment, ct keeps the value from an earlier call,
        // or null.
        if (thisRef is Context) {
            ct = thisRef
        }

        if (thisRef is Fragment) {
            ct = thisRef.context
        }

        return object : InteractionPreference {
            override fun <T> saveDataModel(vararg data: T) {
                val dataList = data.map {
                    // Gson writes each Pair with fields named first and second, and getDataModel
                    // looks up those names.
                    Pair(it!!::class.java.toString(), Gson().toJson(it))
                }
                ct?.let { context ->
                    getPreferences(context).edit().putString(key, Gson().toJson(dataList)).apply()
                }
            }

            override fun <T> getDataModel(data: Class<T>): T? {
                return try {
                    val toList = { jsonArray: JSONArray? ->
                        mutableListOf<JSONObject>().apply {
                            if (jsonArray != null) {
                                repeat(jsonArray.length()) { i -> add(jsonArray.getJSONObject(i)) }
                            }
                        }
                    }

                    // Without a context the stored text is empty, so JSONArray throws and the
                    // catch returns null.
                    val dataString = ct?.let { context ->
                        getPreferences(context).getString(key, defaultValue)
                    } ?: ""

                    val current = toList(JSONArray(dataString)).find {
                        // Case-insensitive containment, for example "class com.x.AffiliateInfo"
                        // contains the requested name "com.x.AffiliateInfo".
                        it.getString("first").contains(data.name, true)
                    }

                    // With no matching entry this parses the text "null", and Gson returns null
                    // for it.
                    Gson().fromJson(current?.getString("second").toString(), data)
                } catch (e: java.lang.Exception) {
                    // Any failure here, including malformed JSON or a missing field, ends as null
                    // rather than an exception.
                    null
                }
            }
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: InteractionPreference) {
    }

    /**
     * Every read and write goes to the private "AFFILIATE_INFO" preferences file.
     */
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "AFFILIATE_INFO",
            Context.MODE_PRIVATE
        )
    }
}
