/*
 * Gson calls these methods once the adapter is registered for Optional. Both take the wrapped
 * value's type from the first type argument of the declared Optional type and write or read the
 * value as that type. A raw Optional has no argument, so writing falls back to the value's runtime
 * class and reading to Any.
 */
package com.fenrovio.editor.util

import com.google.common.base.Optional
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Gson adapter for Guava's [Optional]: a present value is written as the value itself, an absent
 * one as null; reading null (or a missing value) gives [Optional.absent].
 */
class OptionalTypeAdapter : JsonSerializer<Optional<*>>, JsonDeserializer<Optional<*>> {

    override fun serialize(src: Optional<*>?, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
        if (src == null || !src.isPresent) return JsonNull.INSTANCE
        // For Optional<String> this is String. A raw Optional yields null, and the value's own
        // class is used instead.
        val valueType = (typeOfSrc as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        return if (valueType != null) context.serialize(src.get(), valueType) else context.serialize(src.get())
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Optional<*> {
        if (json == null || json.isJsonNull) return Optional.absent<Any>()
        // With Any as the target, Gson reads a generic form: a map for an object, a list for an
        // array, or a string, number or boolean.
        val valueType: Type = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        // fromNullable turns a null from the inner deserializer into absent instead of throwing.
        return Optional.fromNullable(context.deserialize<Any>(json, valueType))
    }
}
