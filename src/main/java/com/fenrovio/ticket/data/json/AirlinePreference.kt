/*
 * Saves objects as a JSON array of class-tagged entries in the private AIRLINE_ARRAY preferences
 * file and loads one back by class, through a property delegate. getValue takes a context from a
 * Context or Fragment owner, and each InteractionPreference it returns can also receive one
 * through setContext. All of them share the delegate's ct, so a context set on one is used by the
 * next.
 */
package com.fenrovio.ticket.data.json

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.widget.common.Log
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.json.JSONArray
import org.json.JSONObject

class AirlinePreference(var context: Context? = null) :
    ReadWriteProperty<Any, InteractionPreference> {

    /**
     * Shared by every object getValue returns; while it is null, saveDataModel writes nothing and
     * getDataModel yields null.
     */
    private var ct: Context? = null
    val key: String = "MODEL_DATA"
    private var defaultValue: String = ""

    override fun getValue(thisRef: Any, property: KProperty<*>): InteractionPreference {
        if (thisRef is Context) {
            this.ct = thisRef
        }
        if (thisRef is Fragment) {
            this.ct = thisRef.context
        }
        return object : InteractionPreference {
            override fun setContext(context: Context) {
                ct = context
            }

            /**
             * Overwrites the whole key on each call, so saving A and then B leaves only B's entry;
             * each entry's tag is the item's runtime class, such as "class com.a.Foo", and its
             * value is the item's Gson JSON.
             */
            override fun <T> saveDataModel(vararg data: T) {
                val dataSaveArrayPre = arrayListOf<Pair<String, String>>()
                data.forEach { cc ->
                    val keyName = (cc as Any?)?.javaClass.toString()
                    val valueObj = Gson().toJson(cc)
                    dataSaveArrayPre.add(Pair(keyName, valueObj))
                }
                val convertArrayJson = Gson().toJson(dataSaveArrayPre)
                ct?.let {
                    getPreferences(it)?.edit()?.putString(key, convertArrayJson)?.apply()
                }
            }

            override fun <T> getDataModel(data: Class<T>): T? {
                val valueJSONConvert: (jsonArray: JSONArray?) -> List<JSONObject> = { it ->
                    val myList = arrayListOf<JSONObject>()
                    val jsonArray = it
                    if (jsonArray != null) {
                        val len = jsonArray.length()
                        for (i in 0 until len) {
                            jsonArray.getJSONObject(i).let { it ->
                                myList.add(it)
                            }
                        }
                    }
                    myList
                }
                val returnObject: (jsonString: String, classOfT: Class<T>) -> T =
                    { jsonString, classOfT ->
                        Gson().fromJson(jsonString, classOfT)
                    }
                var dataObject: T? = null

                try {
                    val pref = ct?.let {
                        getPreferences(it)
                    }
                    val convertString = pref?.getString(key, defaultValue) ?: ""
                    // Throws when nothing has been saved, since the default is not a JSON array;
                    // the catch then logs and returns null.
                    val jsonArrayProcess = JSONArray(convertString)

                    val myArrays = valueJSONConvert.invoke(jsonArrayProcess)
                    // Matches by case-insensitive substring of the tag against the class's full
                    // name and stops at the first hit, so a tag for com.a.FooBar also matches a
                    // lookup of com.a.Foo and the earlier entry wins.
                    val objSearch = myArrays.find { find ->
                        find.getString("first").contains(data.name, true)
                    }
                    // If no entry matched, the string "null" is parsed and Gson returns null.
                    dataObject =
                        returnObject.invoke(objSearch?.getString("second").toString(), data)
                } catch (e: Exception) {
                    Log(e.message, "error message :... ")
                }
                return dataObject
            }

        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: InteractionPreference) {}

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("AIRLINE_ARRAY", Context.MODE_PRIVATE)
    }
}
