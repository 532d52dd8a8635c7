/*
 * Converts DvrCamera values to and from JSON objects for Moshi. fromJson reads keys in any order
 * into local nullable variables and builds the DvrCamera only after the closing brace, so required
 * fields are checked once the whole object has been read. The per-type adapters are taken from the
 * Moshi instance once, at construction, and reused on every call. toJson writes the four
 * properties in a fixed order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DvrCameraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DvrCamera>() {
    /**
     * selectName returns the position of a matched name here, and the when branches in fromJson
     * depend on these positions, so reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serialNumber", "channelNumber", "assignedFunction",
            "cameraFunction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serialNumber")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "channelNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "assignedFunction")

    /**
     * Capacity 31 is the exact length of "GeneratedJsonAdapter(DvrCamera)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DvrCamera").append(')')
    }

    override fun fromJson(reader: JsonReader): DvrCamera {
        var serialNumber: String? = null
        var channelNumber: Int? = null
        var assignedFunction: String? = null
        var cameraFunction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here straight away. A key that is absent
                // is caught later, by missingProperty.
                0 -> serialNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serialNumber", "serialNumber", reader)
                // channelNumber and assignedFunction accept both an explicit null and an absent
                // key, and either way they stay null.
                1 -> channelNumber = nullableIntAdapter.fromJson(reader)
                2 -> assignedFunction = nullableStringAdapter.fromJson(reader)
                3 -> cameraFunction = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cameraFunction", "cameraFunction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"serialNumber":"A1","cameraFunction":"rear","x":1} skips x and yields null
        // channelNumber and assignedFunction. Dropping cameraFunction from that input throws here.
        return DvrCamera(
            serialNumber = serialNumber ?: throw
                    Util.missingProperty("serialNumber", "serialNumber", reader),
            channelNumber = channelNumber,
            assignedFunction = assignedFunction,
            cameraFunction = cameraFunction ?: throw
                    Util.missingProperty("cameraFunction", "cameraFunction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DvrCamera?) {
        // This adapter rejects a null value itself; a caller with a possibly null DvrCamera has to
        // use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.name("channelNumber")
        nullableIntAdapter.toJson(writer, value_.channelNumber)
        writer.name("assignedFunction")
        nullableStringAdapter.toJson(writer, value_.assignedFunction)
        writer.name("cameraFunction")
        stringAdapter.toJson(writer, value_.cameraFunction)
        writer.endObject()
    }
}
