/*
 * Converts CameraSwapResponse to and from a JSON object with the keys swapSuccess,
 * superlibraSuccess and message. fromJson matches each key against options by position and reads
 * it with the boolean or nullable-string adapter taken from Moshi at construction. It builds the
 * object only once the whole JSON object has been read. toJson writes the same three keys in a
 * fixed order. Both booleans are required, while message may be null or absent.
 */
package com.telmera.selfinstall.network.cameraSwap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CameraSwapResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CameraSwapResponse>() {

    /**
     * The order of these names sets the indices 0, 1 and 2 matched in fromJson; note that the JSON
     * key is superlibraSuccess, with a lower-case l.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("swapSuccess", "superlibraSuccess", "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "swapSuccess")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CameraSwapResponse)"
    }

    override fun fromJson(reader: JsonReader): CameraSwapResponse {
        var swapSuccess: Boolean? = null
        var superLibraSuccess: Boolean? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. For
            // {"swapSuccess":true,"superlibraSuccess":false}, message stays null and the result's
            // isSuccess is false.
            when (reader.selectName(options)) {
                0 -> swapSuccess = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swapSuccess", "swapSuccess", reader)
                1 -> superLibraSuccess = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("superLibraSuccess", "superlibraSuccess", reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {   // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent booleans are caught only after endObject, so a missing key and an explicit JSON
        // null fail with different errors.
        return CameraSwapResponse(
            swapSuccess
                ?: throw Util.missingProperty("swapSuccess", "swapSuccess", reader),
            superLibraSuccess
                ?: throw Util.missingProperty("superLibraSuccess", "superlibraSuccess", reader),
            message
        )
    }

    override fun toJson(writer: JsonWriter, response: CameraSwapResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("swapSuccess")
        booleanAdapter.toJson(writer, response.swapSuccess)

        writer.name("superlibraSuccess")
        booleanAdapter.toJson(writer, response.superLibraSuccess)

        // A null message is passed to nullableStringAdapter rather than refused, unlike a null
        // response above.
        writer.name("message")
        nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }

}
