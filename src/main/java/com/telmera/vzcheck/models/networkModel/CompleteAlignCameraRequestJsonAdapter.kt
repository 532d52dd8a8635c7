/*
 * Converts CompleteAlignCameraRequest to and from a JSON object with eight named keys, using
 * Moshi. The constructor fetches one delegate adapter per value type from the given Moshi.
 * fromJson and toJson share these delegates with the options table, whose key order fixes the
 * index that selectName returns. fromJson gathers each key into a nullable local and builds the
 * object only after endObject, so a missing required key fails at the end of the read. toJson
 * writes all eight keys in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason

class CompleteAlignCameraRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompleteAlignCameraRequest>() {
    /**
     * Key order matters here: selectName returns a key's position in this list, so "esn" is 0 and
     * "isSuccess" is 7. Reordering this list means changing the when branches in fromJson to
     * match.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "esn",
        "status",
        "notes",
        "reasons",
        "workTicketId",
        "workTicketLineId",
        "vtuEsn",
        "isSuccess",
    )

    /**
     * This adapter is shared by every non-null String property (esn, status, notes, workTicketId
     * and vtuEsn), not only esn.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "esn",
        )

    /**
     * Reads and writes reasons as a JSON array of CheckInFailReason. fromJson does no null check
     * on its result, so a JSON null is stored as null instead of being rejected.
     */
    val nullableListOfCheckInFailReasonAdapter:
        JsonAdapter<List<CheckInFailReason>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckInFailReason::class.java,
            ),
            emptySet(),
            "reasons",
        )

    /**
     * Uses the same String type as stringAdapter, but serves the one property that may be null,
     * workTicketLineId.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "workTicketLineId",
        )

    /**
     * Uses the primitive boolean class, and fromJson turns a null result from it into
     * unexpectedNull.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isSuccess",
        )

    override fun toString(): String {
        val result = buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CompleteAlignCameraRequest")
            append(')')
        }
        return result
    }

    /**
     * Walks the object once and keeps each known key in a local, so a repeated key overwrites the
     * earlier value. An explicit null for a required key throws unexpectedNull at once, while
     * reasons and workTicketLineId may be null or absent. For example, an object with every key
     * but "notes" gets through the loop and then fails at construction with missingProperty for
     * notes.
     */
    override fun fromJson(reader: JsonReader): CompleteAlignCameraRequest {
        var esn: String? = null
        var status: String? = null
        var notes: String? = null
        var reasons: List<CheckInFailReason>? = null
        var workTicketId: String? = null
        var workTicketLineId: String? = null
        var vtuEsn: String? = null
        var isSuccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> esn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "esn",
                    "esn",
                    reader,
                )
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )
                2 -> notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "notes",
                    "notes",
                    reader,
                )
                3 -> reasons = nullableListOfCheckInFailReasonAdapter.fromJson(reader)
                4 -> workTicketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "workTicketId",
                    "workTicketId",
                    reader,
                )
                5 -> workTicketLineId = nullableStringAdapter.fromJson(reader)
                6 -> vtuEsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vtuEsn",
                    "vtuEsn",
                    reader,
                )
                7 -> isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSuccess",
                    "isSuccess",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unknown key and skipValue drops its whole value, nested
                    // objects included, which keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is checked here, after the whole object has been read, so a key is
        // accepted in any position within the object.
        return CompleteAlignCameraRequest(esn = esn ?: throw Util.missingProperty(
            "esn",
            "esn",
            reader,
        ),
            status = status ?: throw Util.missingProperty(
                "status",
                "status",
                reader,
            ),
            notes = notes ?: throw Util.missingProperty(
                "notes",
                "notes",
                reader,
            ),
            reasons = reasons,
            workTicketId = workTicketId ?: throw Util.missingProperty(
                "workTicketId",
                "workTicketId",
                reader,
            ),
            workTicketLineId = workTicketLineId,
            vtuEsn = vtuEsn ?: throw Util.missingProperty(
                "vtuEsn",
                "vtuEsn",
                reader,
            ),
            isSuccess = isSuccess ?: throw Util.missingProperty(
                "isSuccess",
                "isSuccess",
                reader,
            ),
        )
    }

    /**
     * A null request is rejected, and callers that need null must wrap the adapter in nullSafe().
     * reasons and workTicketLineId are passed to their adapters even when null, and whether a null
     * actually appears in the output is left to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: CompleteAlignCameraRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("reasons")
        nullableListOfCheckInFailReasonAdapter.toJson(writer, value_.reasons)
        writer.name("workTicketId")
        stringAdapter.toJson(writer, value_.workTicketId)
        writer.name("workTicketLineId")
        nullableStringAdapter.toJson(writer, value_.workTicketLineId)
        writer.name("vtuEsn")
        stringAdapter.toJson(writer, value_.vtuEsn)
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value_.isSuccess)
        writer.endObject()
    }
}
