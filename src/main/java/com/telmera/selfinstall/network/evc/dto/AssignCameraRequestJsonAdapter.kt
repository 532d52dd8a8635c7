/*
 * Converts AssignCameraRequest to and from a JSON object, with one Moshi adapter per value kind
 * shared by both directions. Reading walks the object key by key and matches names against options
 * by position. Each value is held in a local until the object closes; then the model is built,
 * failing on any required value that never arrived. Writing emits all eight keys in a fixed order.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for AssignCameraRequest, handling serialization and deserialization of
 * JSON when using Moshi
 */
class AssignCameraRequestJsonAdapter(moshi:Moshi ):  JsonAdapter<AssignCameraRequest>(){
    /**
     * Defines the names of each property in our JSON object
     */
    val options = JsonReader.Options.of(
        "controlUnitId",
        "assignedFunction",
        "channelNumber",
        "controlUnitEsn",
        "vtuEsn",
        "workTicketId",
        "workTicketLineItemId",
        "universalAccountId")

    /**
     * Adapter for the integer properties
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ctrlUnitId")

    /**
     * String adapters differ depending on if they can be nullable
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assignedFunction")
    /**
     * Built from the same String class as stringAdapter, but kept apart so the three optional
     * fields can take null without the required-field check.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "workTicketId")

    /**
     * Capacity 41 is exactly the length of GeneratedJsonAdapter(AssignCameraRequest): 21 + 19 + 1
     * characters.
     */
    override fun toString() = buildString(41) {
        append("GeneratedJsonAdapter(").append("AssignCameraRequest")
        append(')')
    }
    /**
     * Turn JSON into AssignCameraRequest model
     */
    override fun fromJson(reader: JsonReader): AssignCameraRequest {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key was never seen; a
        // repeated key simply overwrites the earlier value.
        var ctrlUnitId: Int? = null
        var assignedFunction: String? = null
        var channelNumber: Int? = null
        var ctrlUnitEsn: String? = null
        var vtuEsn: String? = null
        var workTicketId: String? = null
        var lineItemId: String? = null
        var accountId: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's position in options, so each branch number must match
            // the order of names there; reordering options alone would put values into the wrong
            // fields.
            when (reader.selectName(options)) {
                0 -> {
                    // If the adapter yields null for a required field, it is rejected here, with
                    // the message naming both the property and its JSON key.
                    ctrlUnitId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctrlUnitId", "controlUnitId", reader)
                }
                1 -> {
                    assignedFunction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "assignedFunction", "assignedFunction", reader)
                }
                2 -> {
                    channelNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channelNumber", "channelNumber", reader)
                }
                3 -> {
                    ctrlUnitEsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ctrlUnitEsn", "controlUnitEsn", reader)
                }
                4 -> {
                    vtuEsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vtuEsn", "vtuEsn", reader)
                }
                // Optional fields need no check and stay null when absent.
                5 -> workTicketId = nullableStringAdapter.fromJson(reader)
                6 -> lineItemId = nullableStringAdapter.fromJson(reader)
                7 -> accountId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Reached when selectName gives -1 for a key not in options; skipping both the
                    // name and its value ignores unknown keys instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required values still null here were missing from the JSON and raise missingProperty;
        // for example, an object lacking vtuEsn fails even if every other key is present.
        return AssignCameraRequest(
            ctrlUnitId = ctrlUnitId ?: throw Util.missingProperty(
                "ctrlUnitId", "controlUnitId", reader),
            assignedFunction = assignedFunction ?: throw Util.missingProperty(
                "assignedFunction", "assignedFunction", reader),
            channelNumber = channelNumber ?: throw Util.missingProperty(
                "channelNumber", "channelNumber", reader),
            ctrlUnitEsn = ctrlUnitEsn ?: throw Util.missingProperty(
                "ctrlUnitEsn", "controlUnitEsn", reader),
            vtuEsn = vtuEsn ?: throw Util.missingProperty("vtuEsn", "vtuEsn", reader),
            workTicketId = workTicketId,
            lineItemId = lineItemId,
            accountId = accountId
        )
    }

    override fun toJson(writer: JsonWriter, value: AssignCameraRequest?) {
        // A null model is refused rather than written as JSON null; the message points to
        // nullSafe() for callers needing that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("controlUnitId")
        intAdapter.toJson(writer, value.ctrlUnitId)
        writer.name("assignedFunction")
        stringAdapter.toJson(writer, value.assignedFunction)
        writer.name("channelNumber")
        intAdapter.toJson(writer, value.channelNumber)
        writer.name("controlUnitEsn")
        stringAdapter.toJson(writer, value.ctrlUnitEsn)
        writer.name("vtuEsn")
        stringAdapter.toJson(writer, value.vtuEsn)
        writer.name("workTicketId")
        // Whether a null optional value appears in the output as a key with null depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.workTicketId)
        writer.name("workTicketLineItemId")
        nullableStringAdapter.toJson(writer, value.lineItemId)
        writer.name("universalAccountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }
}
