/*
 * Stores objects as JSON in a private shared-preferences file and reads them back by class,
 * exposed as a property delegate. getValue takes a context from the owning Context or Fragment.
 * The returned InteractionPreference saves all given objects as one JSON array under a single key,
 * each tagged with its class, and later deserializes the entry tagged with the requested class.
 */
package com.fenrovio.ticket.data.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.fenrovio.common.utils.InteractionPreference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.json.JSONArray
import org.json.JSONObject

class ContactInfoPreference(var context: Context? = null) :
    ReadWriteProperty<Any, InteractionPreference> {

    /**
     * Assigned only in getValue, from the property owner; if the owner is neither a Context nor a
     * Fragment it stays null, so saving writes nothing and loading returns null.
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
            /**
             * Calls the interface's own setContext rather than assigning ct, so it does not change
             * which preferences file this object uses.
             */
            override fun setContext(context: Context) {
                super.setContext(context)
            }

            /**
             * Each call replaces the whole stored array, so objects saved earlier but not passed
             * again are dropped; an item of class com.a.Foo becomes {"first":"class
             * com.a.Foo","second":<its JSON>}.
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
                    // With nothing stored or no context, the default string is not a JSON array,
                    // so this throws and the catch leaves the result null.
                    val jsonArrayProcess = JSONArray(convertString)

                    val myArrays = valueJSONConvert.invoke(jsonArrayProcess)
                    // Picks the first entry whose tag contains the requested class's full name,
                    // ignoring case, so the tag "class com.a.Foo" matches com.a.Foo.
                    val objSearch = myArrays.find { find ->
                        find.getString("first").contains(data.name, true)
                    }
                    // With no match, objSearch is null and toString gives "null", which Gson
                    // parses to null.
                    dataObject =
                        returnObject.invoke(objSearch?.getString("second").toString(), data)

                } catch (ignore: Exception) {
                }
                return dataObject
            }

        }
    }

    /**
     * Assignments through the delegate are ignored.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: InteractionPreference) {}

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("CONTACT_INFO", Context.MODE_PRIVATE)
    }
}
