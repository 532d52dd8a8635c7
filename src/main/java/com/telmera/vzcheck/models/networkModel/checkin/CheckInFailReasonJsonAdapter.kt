/*
 * Converts CheckInFailReason to and from a JSON object with Moshi, using an Int adapter for id and
 * one shared String adapter for both text fields. Reading gathers each known field into a nullable
 * local, skips unknown keys and builds the object only after the closing brace, so an absent or
 * null field throws instead of yielding a partial value.
 */
package com.telmera.vzcheck.models.networkModel.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckInFailReasonJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInFailReason>() {
    /**
     * Name order here fixes the branch numbers in fromJson: 0 is id, 1 is reason, 2 is note.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "reason", "note")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String = "GeneratedJsonAdapter(CheckInFailReason)"

    override fun fromJson(reader: JsonReader): CheckInFailReason {
        var id: Int? = null
        var reason: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name outside options; a key repeated in the object just
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> reason = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reason",
                    "reason",
                    reader
                )
                2 -> note = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "note",
                    "note",
                    reader
                )
                -1 -> {
                    // Unknown property: skip both its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-field checks run only here, after the whole object is read, so
        // {"id":1,"reason":"x"} is consumed fully and then throws for note.
        return CheckInFailReason(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckInFailReason?) {
        // Null values are rejected here; writing a nullable value needs the nullSafe wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("reason")
        this.stringAdapter.toJson(writer, value.reason)
        writer.name("note")
        this.stringAdapter.toJson(writer, value.note)
        writer.endObject()
    }
}
