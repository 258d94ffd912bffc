/*
 * Room converters that turn ObjEntity and sort lists into JSON text and back, using a new Gson for
 * each call.
 */
package com.fenrovio.data.cache.db.cache_common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fenrovio.data.entities.es.common.ObjEntity

/**
 * Stores the "_source" object and the "sort" key of a cached feed row as their JSON text; null stays null.
 */
class ObjEntityConverter {
    @TypeConverter
    fun fromObj(obj: ObjEntity?): String? = obj?.let { Gson().toJson(it) }

    @TypeConverter
    fun toObj(json: String?): ObjEntity? = json?.let { Gson().fromJson(it, ObjEntity::class.java) }

    @TypeConverter
    fun fromSort(sort: List<@JvmSuppressWildcards Any>?): String? = sort?.let { Gson().toJson(it) }

    /**
     * The list is read without element types, so Gson returns numbers as Double: [12, "x"] comes
     * back as [12.0, "x"].
     */
    @Suppress("UNCHECKED_CAST")
    @TypeConverter
    fun toSort(json: String?): List<Any>? = json?.let { Gson().fromJson(it, List::class.java) as List<Any> }
}
