/*
 * Converts DFCameraResponse to and from a JSON object through Moshi. fromJson walks the object's
 * keys, matches each against the options table and hands each value to that field's adapter.
 * toJson writes the same two names in the same order. Both directions share the adapters built
 * once in the constructor.
 */
package com.telmera.vzcheck.models.networkModel.dfcamera

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DFCameraResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DFCameraResponse>() {

    /**
     * The index order here must match the branches in fromJson: 0 is serialNumber and 1 is
     * channelNumber.
     */
    private val options = JsonReader.Options
        .of("serialNumber", "channelNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serialNumber")
    /**
     * javaObjectType asks for the boxed Integer adapter, so the field can hold null instead of
     * needing a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "channelNumber")

    override fun toString(): String = "GeneratedJsonAdapter(DFCameraResponse)"

    override fun fromJson(reader: JsonReader): DFCameraResponse {
        // A key missing from the JSON leaves its value null, so {} yields DFCameraResponse(null,
        // null).
        var parsedSerialNumber: String? = null
        var parsedChannelNumber: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    parsedSerialNumber = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    parsedChannelNumber = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys and their values are consumed and dropped:
                    // {"serialNumber":"A1","x":5} gives serialNumber A1 and channelNumber null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DFCameraResponse(
            serialNumber = parsedSerialNumber,
            channelNumber = parsedChannelNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: DFCameraResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value.serialNumber)
        writer.name("channelNumber")
        nullableIntAdapter.toJson(writer, value.channelNumber)
        writer.endObject()
    }
}
