/*
 * Converts ControlUnit objects to and from JSON objects with the keys status and serialNumber,
 * passing each value to an adapter taken from the given Moshi instance. Reading accepts the keys
 * in any order and skips unknown ones, and it builds the ControlUnit only after the whole object
 * has been read. Writing always emits both keys in a fixed order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ControlUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ControlUnit>() {
    /**
     * The position in this list is the index that selectName returns, so 0 means status and 1
     * means serialNumber in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "serialNumber")
    private val controlUnitStatusAdapter: JsonAdapter<ControlUnitStatus> =
        moshi.adapter(ControlUnitStatus::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "serialNumber"
    )

    /**
     * Capacity 33 is the exact length of the result: 21 characters of prefix, 11 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ControlUnit").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ControlUnit {
        var status: ControlUnitStatus? = null
        var serialNumber: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected, so the last value read for a key wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    status = this.controlUnitStatusAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails here, before the object
                    // ends.
                    if (status == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "status", "status", reader
                        )
                    }
                }
                1 -> {
                    serialNumber = this.stringAdapter.fromJson(reader)
                    if (serialNumber == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "serialNumber", "serialNumber",
                            reader
                        )
                    }
                }
                -1 -> {
                    // For an unknown key, both the name and its value are skipped so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which fails with a
        // missing-property error.
        return ControlUnit(
            status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status",
                "status", reader),
            serialNumber = serialNumber ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "serialNumber", "serialNumber", reader
            )
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ControlUnit?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.controlUnitStatusAdapter.toJson(writer, value_.status)
        writer.name("serialNumber")
        this.stringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
