/*
 * Converts FMSwapRequest to and from a JSON object with four required string properties. fromJson
 * matches names by index through options. It rejects a JSON null as soon as it is read and rejects
 * a missing name after the object ends, then calls the constructor directly. No defaults path
 * exists, because every property must be present. toJson writes the four names in the same order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FMSwapRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FMSwapRequest>() {
    /**
     * Index order matches the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "oldESN",
            "newESN",
            "workTicketId",
            "swapNotes",
        )

    /**
     * Declared non-null, yet Moshi's String adapter returns null for a JSON null, which is why
     * each read below is followed by an unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "oldESN",
        )

    override fun toString(): String = "GeneratedJsonAdapter(FMSwapRequest)"

    override fun fromJson(reader: JsonReader): FMSwapRequest {
        var oldESN: String? = null
        var newESN: String? = null
        var workTicketId: String? = null
        var swapNotes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws a JsonDataException at once, naming the property and the
                // reader path.
                0 ->
                    oldESN =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "oldESN",
                                "oldESN",
                                reader,
                            )
                1 ->
                    newESN =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "newESN",
                                "newESN",
                                reader,
                            )
                2 ->
                    workTicketId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "workTicketId",
                                "workTicketId",
                                reader,
                            )
                3 ->
                    swapNotes =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "swapNotes",
                                "swapNotes",
                                reader,
                            )
                -1 -> {
                    // Unknown names and their values are skipped; a repeated known name overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property still null here never appeared, since nulls were already rejected while
        // reading. The first missing one, in this argument order, throws.
        return FMSwapRequest(
            oldESN = oldESN ?: throw Util.missingProperty("oldESN", "oldESN", reader),
            newESN = newESN ?: throw Util.missingProperty("newESN", "newESN", reader),
            workTicketId = workTicketId ?: throw Util.missingProperty("workTicketId", "workTicketId", reader),
            swapNotes = swapNotes ?: throw Util.missingProperty("swapNotes", "swapNotes", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        request: FMSwapRequest?,
    ) {
        // Null input throws instead of writing a JSON null; use nullSafe() when null must be
        // allowed.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four values are non-null, so every name is always written.
        writer.beginObject()
        writer.name("oldESN")
        stringAdapter.toJson(
            writer,
            request.oldESN,
        )
        writer.name("newESN")
        stringAdapter.toJson(
            writer,
            request.newESN,
        )
        writer.name("workTicketId")
        stringAdapter.toJson(
            writer,
            request.workTicketId,
        )
        writer.name("swapNotes")
        stringAdapter.toJson(
            writer,
            request.swapNotes,
        )
        writer.endObject()
    }
}
