/*
 * Reads and writes FMVehicleAttributesDTO as a JSON object whose only recognised key is label,
 * passing that value through Moshi's String adapter.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FMVehicleAttributesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FMVehicleAttributesDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "label")

    override fun toString(): String = "GeneratedJsonAdapter(FMVehicleAttributesDTO)"

    override fun fromJson(reader: JsonReader): FMVehicleAttributesDTO {
        reader.beginObject()
        var label: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values; a missing or null label yields a
            // DTO with label null, and a repeated label keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FMVehicleAttributesDTO(
            label = label
        )
    }

    /**
     * The label key is always written, with a null label emitted as JSON null subject to the
     * writer's serializeNulls setting; a null DTO throws instead.
     */
    override fun toJson(writer: JsonWriter, value_: FMVehicleAttributesDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
