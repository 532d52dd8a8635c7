/*
 * Reads and writes the field-less Swap wrapper as a JSON object. Reading consumes and discards
 * every member, and writing emits an empty object.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwapJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Swap>() {
    /**
     * With no names listed, selectName returns -1 for every key, so each key and its value are
     * skipped.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): Swap {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result is always a new empty Swap, whatever the object held.
        return Swap()
    }

    override fun toJson(writer: JsonWriter, value: Swap?) {
        // Null throws here, so callers must wrap this adapter with nullSafe to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Swap)"

}
