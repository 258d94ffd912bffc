/*
 * Saves models as Gson JSON in the BILLING_INFO shared preferences and loads them back through a
 * property delegate. Reading the delegated property takes a context from its owner when the owner
 * is a Context or Fragment. It then returns an InteractionPreference whose methods use that stored
 * context. saveDataModel writes the given objects as one array of class-name and JSON pairs under
 * MODEL_DATA. getDataModel picks the first pair whose class name contains the requested name.
 * Without a context, saving does nothing and loading returns null.
 */
package com.garnotor.payment.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.fenrovio.common.utils.InteractionPreference
import org.json.JSONArray
import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PaymentInfoPreference constructor(private val context: Context? = null) :
    ReadWriteProperty<Any, InteractionPreference> {

    // Set only from the delegate's owner or through setContext, not from the constructor argument
    private var hostContext: Context? = null

    val key = "MODEL_DATA"
    /**
     * This value is returned when MODEL_DATA is absent. It does not parse as a JSON array, so
     * getDataModel ends in its catch and returns null.
     */
    private var defaultValue: String = ""

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("BILLING_INFO", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any, property: KProperty<*>): InteractionPreference {

        // Each property read overwrites the stored context. A detached Fragment gives null.
        when (thisRef) {
            is Context -> hostContext = thisRef
            is Fragment -> hostContext = thisRef.context
            else -> Unit
        }

        return object : InteractionPreference {

            /**
             * A context set here persists until a Context or Fragment owner reads the property
             * again.
             */
            override fun setContext(context: Context) {
                context?.let {
                    hostContext = it
                }
            }

            override fun <T> saveDataModel(vararg data: T) {
                // Gson serialises each Pair as an object with "first" and "second" fields, which
                // getDataModel reads. Class.toString gives a value such as "class com.x.Foo".
                var dataToString = ArrayList<Pair<String, String>>()
                data.forEach { args ->
                    dataToString.add(
                        Pair(
                            (args!!::class.java).toString(),
                            Gson().toJson(args)
                        )
                    )
                }
                // Each call replaces the whole stored array, so models not passed again are
                // dropped.
                hostContext?.let { context ->
                    getPreferences(context).edit()?.putString(
                        key,
                        Gson().toJson(
                            dataToString
                        )
                    )?.apply()
                }
            }

            override fun <T> getDataModel(data: Class<T>): T? {

                var jsonArrayMapper: (jsonArray: JSONArray?) -> List<JSONObject> =
                    { jsonArray: JSONArray? ->
                        val returnArr = mutableListOf<JSONObject>()
                        if (jsonArray != null) {
                            for (i in 0 until jsonArray.length()) {
                                returnArr.add(jsonArray.getJSONObject(i))
                            }
                        }
                        returnArr
                    }

                var simpleGsonFromJsonWithClass =
                    { jsonS: String, clazz: Class<T> -> Gson().fromJson(jsonS, clazz) }

                return try {
                    var strData = hostContext?.let { context ->
                        getPreferences(context).getString(key, defaultValue) ?: ""
                    } ?: ""
                    var jsonArray = JSONArray(strData)

                    // The match is a case-insensitive contains, because "first" carries the "class
                    // " prefix. The first hit wins, so asking for com.x.Info could match a stored
                    // com.x.InfoList.
                    var filterResult = jsonArrayMapper(jsonArray).find { resultObject ->
                        resultObject.getString("first").contains(data.name, true)
                    }
                    // With no match, the string "null" is parsed, and Gson returns null for it.
                    return simpleGsonFromJsonWithClass(
                        filterResult?.getString("second").toString(), data
                    )

                } catch (e: Exception) {
                    // Parse errors and missing fields are printed and reported as null.
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    /**
     * Assigning to the delegated property has no effect.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: InteractionPreference) {

    }
}
