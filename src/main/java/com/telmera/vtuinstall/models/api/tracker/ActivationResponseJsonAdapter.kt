/*
 * Reads and writes an ActivationResponse as a JSON object with one required trackerId number.
 * Unknown names are skipped on read, and a missing or null trackerId fails instead of producing a
 * value.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "SpellCheckingInspection", "PropertyName",
    )
public class ActivationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackerId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "trackerId")

  /**
   * 40 is the exact length of the returned text, with 18 characters for ActivationResponse.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ActivationResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ActivationResponse {
    // Nullable so that null can mean the name never appeared; the check after the loop turns that
    // into a missing-property error.
    var trackerId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          trackerId = longAdapter.fromJson(reader)
          // A null from the adapter is reported as an unexpected null for trackerId rather than
          // stored.
          if (trackerId == null) {
            throw Util.unexpectedNull("trackerId", "trackerId", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivationResponse(
        trackerId = trackerId ?: throw Util.missingProperty("trackerId", "trackerId", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ActivationResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackerId")
    longAdapter.toJson(writer, value_.trackerId)
    writer.endObject()
  }
}
