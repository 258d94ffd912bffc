/*
 * Converts an UploadMediaV1Body to a JSON string and back with Gson, building a new Gson instance
 * on each call.
 */
package com.fenrovio.presentation.wall.page.image

import com.google.gson.Gson
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body

fun UploadMediaV1Body.serializeToJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}

fun String.deserializeFromJson(): UploadMediaV1Body? {
    val gson = Gson()
    return gson.fromJson(this, UploadMediaV1Body::class.java)
}
