/*
 * Maps ValidateSwapErrorMessage to and from a JSON object whose one required key is message.
 * fromJson scans every key, keeping only message and skipping the rest, then builds the object
 * after endObject. toJson refuses a null value and writes the single key back.
 */
package com.telmera.selfinstall.network.cameraSwap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateSwapErrorMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidateSwapErrorMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidateSwapErrorMessage)"
    }

    override fun fromJson(reader: JsonReader): ValidateSwapErrorMessage {
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull; a repeated key keeps the last string.
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {   // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If message never appeared, as in {} or {"code":1}, missingProperty is thrown instead.
        return ValidateSwapErrorMessage(
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, message: ValidateSwapErrorMessage?) {
        // Null input is refused here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (message == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, message.message)
        writer.endObject()
    }

}
