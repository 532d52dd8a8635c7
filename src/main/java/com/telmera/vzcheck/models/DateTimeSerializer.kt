/*
 * Turns a nullable Joda DateTime into a string and back for kotlinx.serialization.
 */
package com.telmera.vzcheck.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.DateTime

@Serializer(forClass = DateTime::class)
object DateTimeSerializer : KSerializer<DateTime?> {
    override fun serialize(encoder: Encoder, value: DateTime?) {
        // A null value writes an empty string.
        encoder.encodeString(value?.toString() ?: "")
    }

    /**
     * Reverses serialize: an empty string decodes to null, and any other text goes to the DateTime
     * constructor, which throws on text it cannot parse.
     */
    override fun deserialize(decoder: Decoder): DateTime? =
        decoder.decodeString().takeIf { it.isNotEmpty() }?.let { DateTime(it) }
}
