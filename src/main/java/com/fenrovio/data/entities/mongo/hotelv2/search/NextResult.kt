/*
 * Keeps the search paging cursor as raw JSON: the Adapter named in @JsonAdapter reads whatever
 * element the server sent and writes it back as it came, and the parcel code carries it as its
 * JSON text.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Paging cursor of a hotel city search. The app never reads into it: the value from one response
 * is sent back unchanged in the next request's body, so it is kept as the raw JSON it came as.
 */
@JsonAdapter(NextResult.Adapter::class)
class NextResult(val json: JsonElement?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null json writes a null string, which CREATOR reads back as a NextResult whose json is
        // null.
        parcel.writeString(json?.toString())
    }

    override fun describeContents(): Int = 0

    class Adapter : TypeAdapter<NextResult>() {
        /**
         * The JsonElement adapter of a private Gson does the actual reading and writing, so
         * objects, arrays and primitives are all kept.
         */
        private val elements = Gson().getAdapter(JsonElement::class.java)

        override fun write(out: JsonWriter, value: NextResult?) {
            // A missing cursor, or one with no JSON, is written as JSON null.
            if (value?.json == null) out.nullValue() else elements.write(out, value.json)
        }

        override fun read(reader: JsonReader): NextResult = NextResult(elements.read(reader))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextResult> = object : Parcelable.Creator<NextResult> {
            override fun createFromParcel(parcel: Parcel): NextResult =
                NextResult(parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) })

            override fun newArray(size: Int): Array<NextResult?> = arrayOfNulls(size)
        }
    }
}
