/*
 * Reads and writes VdmConfig.Request JSON objects that hold an integer boxTypeId and a list of
 * ConfigPayload under configuration. Both values go through adapters obtained from the supplied
 * Moshi in the constructor. The options table fixes their order, so selectName index 0 means
 * boxTypeId and 1 means configuration. Parsing gathers both into nullable locals before building
 * the request, and writing emits them in that same order.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class VdmConfig_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VdmConfig.Request>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "boxTypeId", "configuration"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "boxTypeId"
    )

    private val listOfConfigPayloadAdapter: JsonAdapter<List<ConfigPayload>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConfigPayload::class.java),
        emptySet(), "configuration"
    )


    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VdmConfig.Request").append(')')
    }

    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): VdmConfig.Request {
        reader.beginObject()
        var boxTypeId: Int? = null
        var configuration: List<ConfigPayload>? = null
        while (reader.hasNext()) {
            // Keys not listed in options give -1, and their name and value are skipped; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, unlike an absent key, which is caught only
                // after the loop.
                0 -> boxTypeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("boxTypeId", "boxTypeId", reader)

                1 -> configuration = listOfConfigPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configuration", "configuration", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is missing from the object, for example {"boxTypeId": 3}, a
        // missing-property error is thrown instead of building a partial request.
        return VdmConfig.Request(
            boxTypeId = boxTypeId ?: throw Util.missingProperty("boxTypeId", "boxTypeId", reader),
            configuration = configuration ?: throw Util.missingProperty("configuration", "configuration", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VdmConfig.Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boxTypeId")
        intAdapter.toJson(writer, value.boxTypeId)
        writer.name("configuration")
        listOfConfigPayloadAdapter.toJson(writer, value.configuration)
        writer.endObject()
    }

}
