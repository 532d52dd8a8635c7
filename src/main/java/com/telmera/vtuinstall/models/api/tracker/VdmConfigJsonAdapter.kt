/*
 * Converts VdmConfig to and from JSON with Moshi; the type carries no properties, so reading
 * consumes and discards an object's contents and writing emits an empty object.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VdmConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VdmConfig>() {

    /**
     * The name list is empty, so selectName returns -1 for every key and each entry falls to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()


    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VdmConfig").append(')')
    }

    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): VdmConfig {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VdmConfig(
        )
    }

    override fun toJson(writer: JsonWriter, value: VdmConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nothing is written between the braces, so every VdmConfig serializes as {}.
        writer.endObject()
    }

}
