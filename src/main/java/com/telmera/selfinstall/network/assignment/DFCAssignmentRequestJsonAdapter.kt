/*
 * Reads and writes a DFCAssignmentRequest as a JSON object with the keys controlUnitId and
 * serialNumber, handing the values to Int and String adapters taken from the supplied Moshi.
 * fromJson matches each key against the options table by index, keeps matched values in nullable
 * locals, skips unknown keys, and builds the request only after the object is closed, so a missing
 * key becomes an error rather than a default. toJson always writes both keys in that fixed order.
 */
package com.telmera.selfinstall.network.assignment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DFCAssignmentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DFCAssignmentRequest>() {
    /**
     * selectName returns the position of a key in this list, 0 for controlUnitId and 1 for
     * serialNumber, so reordering it would swap the two branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("controlUnitId", "serialNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "controlUnitId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serialNumber")

    /**
     * The capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DFCAssignmentRequest").append(')') }

    override fun fromJson(reader: JsonReader): DFCAssignmentRequest {
        var controlUnitId: Int? = null
        var serialNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the field unset, so null
                // and absent are reported as different errors.
                0 -> controlUnitId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlUnitId",
                    "controlUnitId", reader)
                1 -> serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
                    "serialNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required; a key that never appeared throws here, naming both the
        // property and its JSON key.
        return DFCAssignmentRequest(
            controlUnitId = controlUnitId ?: throw Util.missingProperty("controlUnitId", "controlUnitId", reader),
            serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DFCAssignmentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlUnitId")
        intAdapter.toJson(writer, value_.controlUnitId)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
