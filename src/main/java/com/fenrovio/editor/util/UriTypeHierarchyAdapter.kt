/*
 * Lets Gson keep Android Uri values in JSON as plain strings, so any model with uri fields can be
 * saved and restored without a separate format for each class.
 */
package com.fenrovio.editor.util

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson adapter for [Uri] (registered as a type hierarchy adapter, so it covers Uri's concrete
 * subclasses): a Uri is written as its string form and read back with [Uri.parse].
 */
class UriTypeHierarchyAdapter : JsonSerializer<Uri>, JsonDeserializer<Uri> {

    /**
     * A null uri becomes JSON null rather than a string.
     */
    override fun serialize(src: Uri?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        if (src == null) JsonNull.INSTANCE else JsonPrimitive(src.toString())

    /**
     * Absent or JSON null input yields a null Uri, so a null field stays null after a round trip.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Uri? =
        if (json == null || json.isJsonNull) null else Uri.parse(json.asString)
}
