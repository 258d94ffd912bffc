/*
 * Looks up a country's continent code and name from a list read from a JSON asset. The list is
 * loaded into a shared, public, mutable field the first time a lookup finds it null or empty, and
 * later calls reuse it.
 */
package com.fenrovio.common.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Locale

object ContinentUtils {

    class Continent(
            val country: String? = null,  // TW
            val continent: String? = null,  // AS
            val continentName: String? = null
    )

    @JvmField
    var continents: MutableList<Continent>? = null

    /**
     * Compares lowercased codes, so "tw" matches "TW". The first match wins. With no match, the
     * result is ("", ""). A null code matches the first entry whose country is null.
     */
    fun getContinent(context: Context, countryCode: String?): Pair<String, String> {
        // An empty list also counts as not loaded, so an asset holding "[]" is read again on every
        // call.
        if (continents.isNullOrEmpty()) {
            loadContinent(context)
        }
        var continent: Continent? = null
        if (!continents.isNullOrEmpty()) {
            for (item in continents!!) {
                if (TextUtils.equals(item.country?.lowercase(Locale.getDefault()), countryCode?.lowercase(Locale.getDefault()))) {
                    continent = item
                    break
                }
            }
        }
        val continentCode = continent?.continent ?: ""
        val continentName = continent?.continentName ?: ""
        return Pair(continentCode, continentName)
    }

    /**
     * Joins the asset's lines with no separators before parsing. Any error is printed and
     * swallowed, which leaves the previous list in place.
     */
    fun loadContinent(context: Context) {
        try {
            val result = StringBuilder()
            val stream = context.assets.open("continent_ref.json")
            val br = BufferedReader(InputStreamReader(stream, "UTF-8"))
            var temp: String? = null
            while (br.readLine().also {
                    temp = it
                } != null) {
                result.append(temp)
            }
            // A TypeToken keeps the List<Continent> element type that Gson needs to build
            // Continent objects.
            val type: Type = object : TypeToken<List<Continent>>() {}.type
            continents = Gson().fromJson(result.toString(), type)
            br.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
