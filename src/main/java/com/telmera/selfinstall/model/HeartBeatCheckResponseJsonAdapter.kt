/*
 * Reads and writes HeartBeatCheckResponse as a JSON object with the keys online, lastContact and
 * healthStatus, using Moshi. fromJson accepts the three keys in any order and skips unknown ones,
 * then calls the constructor, which derives healthStatus from the raw label. toJson writes only
 * those three keys, so the derived status never reaches JSON and is recomputed on each read.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeartBeatCheckResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeartBeatCheckResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("online", "lastContact",
        "healthStatus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isOnline")

    /**
     * This one string adapter reads and writes both lastContact and healthStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lastContact")

    @Volatile
    private var constructorRef: Constructor<HeartBeatCheckResponse>? = null

    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("HeartBeatCheckResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): HeartBeatCheckResponse {
        var isOnline: Boolean? = null
        var lastContact: String? = null
        var healthStatusField: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key online fills the property isOnline. Errors name both, so a message
                // shows the property and the key that failed.
                0 -> isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline",
                    "online", reader)
                1 -> lastContact = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastContact", "lastContact", reader)
                2 -> healthStatusField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthStatusField", "healthStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // healthStatus is not passed here, so its default computes it from healthStatusField; for
        // example, "Warning" gives WARNING.
        return HeartBeatCheckResponse(
            isOnline = isOnline ?: throw Util.missingProperty("isOnline", "online", reader),
            lastContact = lastContact ?: throw Util.missingProperty("lastContact", "lastContact", reader),
            healthStatusField = healthStatusField ?: throw Util.missingProperty("healthStatusField", "healthStatus", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeartBeatCheckResponse?
    ) {
        // Nullable values need the nullSafe wrapper, because this method writes only non-null
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("online")
        booleanAdapter.toJson(writer, value_.isOnline)
        writer.name("lastContact")
        stringAdapter.toJson(writer, value_.lastContact)
        writer.name("healthStatus")
        stringAdapter.toJson(writer, value_.healthStatusField)
        writer.endObject()
    }
}
