/*
 * Reads and writes VdmConfig.Response JSON objects with a long code and a string message, using
 * adapters taken from the supplied Moshi. Option index 0 maps to code and 1 to message. Parsed
 * values sit in nullable locals until the closing brace, and then both are required to build the
 * response.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VdmConfig_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VdmConfig.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "message"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )


    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VdmConfig.Response").append(')')
    }

    @Suppress("ReturnCount")
    override fun fromJson(reader: JsonReader): VdmConfig.Response {
        reader.beginObject()
        var code: Long? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for code or message is rejected at once with an unexpected-null
                // error, while unknown keys hit -1 and are skipped.
                0 -> code = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are mandatory, so an object such as {"code": 0} throws for the absent
        // message.
        return VdmConfig.Response(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VdmConfig.Response?) {
        if (value == null) {
            // Writing null is refused; callers that need nullable output must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        longAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

}
