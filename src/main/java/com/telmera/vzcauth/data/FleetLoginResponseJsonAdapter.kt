/*
 * Converts between JSON objects and FleetLoginResponse through Moshi, using a single string under
 * the key "token". Reading walks the object's names, keeps the token and skips every other name;
 * writing emits only that key.
 */
package com.telmera.vzcauth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FleetLoginResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FleetLoginResponse>() {
    /**
     * Option index 0 matches "token"; selectName returns that index, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "token")
    override fun fromJson(reader: JsonReader): FleetLoginResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when(index) {
                -1 -> {
                    // Unknown tag, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped before the loop reads the next name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here; if "token" appears twice, the later value
                    // overwrites the earlier one.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
            }
        }
        reader.endObject()
        // A missing key throws only after the whole object has been read and closed.
        return FleetLoginResponse(
                token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FleetLoginResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("FleetLoginResponse").append(')')
        }
    }
}
