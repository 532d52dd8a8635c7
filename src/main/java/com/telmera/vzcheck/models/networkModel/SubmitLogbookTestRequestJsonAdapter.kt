/*
 * Converts SubmitLogbookTestRequest to and from a JSON object with the fields esn, engine,
 * bluetooth and testStatus. Reading fills one nullable local per field as names arrive in any
 * order. It builds the object only after the closing brace, so an explicit null fails at once
 * while an absent field fails at the end. Writing emits all four fields in a fixed order through
 * the same two delegate adapters.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitLogbookTestRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitLogbookTestRequest>() {
    /**
     * The position of each name in this list is the index selectName returns, so the branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("esn",
        "engine", "bluetooth", "testStatus")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "esn")

    /**
     * One primitive Boolean adapter serves both engine and bluetooth.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "engine")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SubmitLogbookTestRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitLogbookTestRequest {
        var esn: String? = null
        var engine: Boolean? = null
        var bluetooth: Boolean? = null
        var testStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and -1 means the name is not in the
            // options list.
            when (reader.selectName(options)) {
                0 -> esn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn", "esn", reader)
                1 -> engine = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engine", "engine", reader)
                2 -> bluetooth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bluetooth", "bluetooth", reader)
                3 -> testStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testStatus", "testStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run only here, after endObject, so the whole object is
        // consumed before any absent field is reported.
        return SubmitLogbookTestRequest(
            esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
            engine = engine ?: throw Util.missingProperty("engine", "engine", reader),
            bluetooth = bluetooth ?: throw Util.missingProperty("bluetooth", "bluetooth", reader),
            testStatus = testStatus ?: throw Util.missingProperty("testStatus", "testStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitLogbookTestRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        writer.name("engine")
        booleanAdapter.toJson(writer, value_.engine)
        writer.name("bluetooth")
        booleanAdapter.toJson(writer, value_.bluetooth)
        writer.name("testStatus")
        stringAdapter.toJson(writer, value_.testStatus)
        writer.endObject()
    }
}
