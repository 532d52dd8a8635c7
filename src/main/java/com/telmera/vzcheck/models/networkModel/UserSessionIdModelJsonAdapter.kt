/*
 * Converts UserSessionIdModel to and from a JSON object with one sessionId field. The UUID text
 * form is handled by whatever UUID adapter the supplied Moshi instance provides. Reading rejects a
 * null sessionId at once and a missing one after the object closes, and it skips unknown fields.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class UserSessionIdModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSessionIdModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId")

    /**
     * Moshi must have a UUID adapter registered, because UUID is not one of its built-in types;
     * without one, this lookup fails when the adapter is built.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "sessionId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserSessionIdModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserSessionIdModel {
        var sessionId: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                    "sessionId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSessionIdModel(
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable values must go
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserSessionIdModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        uuidAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }
}
