/*
 * Moshi adapter that converts between JSON objects and SnapshotResponse. fromJson reads names in
 * any order, matches them against a fixed options table and collects each value in a nullable
 * local, so the required fields are checked only after the object closes. toJson writes the three
 * fields in declaration order. The per-type adapters are resolved once from the supplied Moshi and
 * reused on every call.
 */
package com.telmera.selfinstall.network.snapshot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SnapshotResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SnapshotResponse>() {
    /**
     * The order of names here sets the indices that selectName returns: 0 for success, 1 for
     * message, 2 for urlList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "urlList")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(),
        "success"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "urlList")

    /**
     * A capacity of 38 is the exact length of GeneratedJsonAdapter(SnapshotResponse).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SnapshotResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SnapshotResponse {
        var success: Boolean? = null
        var message: String? = null
        var urlList: List<String>? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                }
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                // An explicit null and an absent key both leave urlList null, which the model
                // allows.
                2 -> urlList = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing success or message throws here; an explicit null was already rejected inside
        // the loop.
        return SnapshotResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            urlList = urlList
        )
    }

    override fun toJson(writer: JsonWriter, value: SnapshotResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("urlList")
        nullableListOfStringAdapter.toJson(writer, value.urlList)
        writer.endObject()
    }
}
