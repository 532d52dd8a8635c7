/*
 * Reads and writes AssociatedCamera as a JSON object with three string keys. It uses one shared
 * nullable String adapter and no default values, so a missing key simply leaves its field null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AssociatedCameraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssociatedCamera>() {

    /**
     * Index order here must match the 0, 1 and 2 branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("esn", "model", "description")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "esn")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AssociatedCamera").append(')') 
    }
    /**
     * When a key repeats, the last value read wins. Any keys not listed in options are skipped.
     */
    override fun fromJson(reader: JsonReader): AssociatedCamera {
        var esn: String? = null
        var model: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> esn = nullableStringAdapter.fromJson(reader)
                1 -> model = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence tracking is needed, because every parameter is nullable and takes the local
        // value directly, even if it is still null.
        return AssociatedCamera(
            esn = esn,
            model = model,
            description = description
        )
    }

    /**
     * All three keys are always written in the same order. A null model throws instead of being
     * written.
     */
    override fun toJson(writer: JsonWriter, value: AssociatedCamera?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        nullableStringAdapter.toJson(writer, value.esn)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
