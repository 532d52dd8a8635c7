/*
 * Maps DeviceDetailModel to and from a JSON object whose keys "type" and "esn" are both required
 * non-null strings. A single String adapter from Moshi serves both keys. fromJson collects the
 * keys into locals and builds the model after the object closes, and toJson writes them back in
 * the same order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceDetailModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceDetailModel>() {
    /**
     * "type" is index 0 and "esn" is index 1, matching the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "esn",
    )

    /**
     * Shared by both properties, not only type.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    override fun toString(): String {
        val result = buildString(39) {
            append("GeneratedJsonAdapter(")
            append("DeviceDetailModel")
            append(')')
        }
        return result
    }

    /**
     * Unknown keys are skipped. A JSON null for either key fails immediately, while an absent key
     * fails only after endObject. For example, {"esn":"X"} reads without error until construction,
     * then throws missingProperty for type.
     */
    override fun fromJson(reader: JsonReader): DeviceDetailModel {
        var type: String? = null
        var esn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader,
                )
                1 -> esn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "esn",
                    "esn",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceDetailModel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
        )
    }

    /**
     * A null model is rejected, and callers that need null output must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DeviceDetailModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        writer.endObject()
    }
}
