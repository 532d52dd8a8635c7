/*
 * Maps Location to and from a JSON object through Moshi. The JSON keys are "systemId" and
 * "regionId", while the Kotlin properties are platformId and regionId. Reading collects both ints
 * in any order and skips unknown keys, then requires both before building the Location. Writing
 * always emits both keys in a fixed order.
 */
package com.telmera.vzcauth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Location>() {
    /**
     * Indices follow this order, 0 for "systemId" and 1 for "regionId", and the when branches
     * below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("systemId", "regionId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
            "platformId")
    override fun fromJson(reader: JsonReader): Location {
        var platformId: Int? = null
        var regionId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when(index) {
                -1 -> {
                    // Unknown tag, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once, and the error names both the property
                    // and its JSON key.
                    platformId = intAdapter.fromJson(reader)
                    if (platformId == null) throw Util.unexpectedNull("platformId", "systemId",
                            reader)
                }
                1 -> {
                    regionId = intAdapter.fromJson(reader)
                    if (regionId == null) throw Util.unexpectedNull("regionId", "regionId", reader)
                }
            }
        }
        reader.endObject()
        // For input {"systemId":3} the loop ends with regionId still null, so missingProperty
        // throws for regionId.
        return Location(
                platformId = platformId ?: throw Util.missingProperty("platformId", "systemId",
                        reader),
                regionId = regionId ?: throw Util.missingProperty("regionId", "regionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("systemId")
        intAdapter.toJson(writer, value.platformId)
        writer.name("regionId")
        intAdapter.toJson(writer, value.regionId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Location").append(')')
        }
    }
}
