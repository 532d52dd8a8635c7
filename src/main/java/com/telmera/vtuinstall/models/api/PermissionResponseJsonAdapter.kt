/*
 * Converts PermissionResponse to and from a JSON object with one "Data" boolean. fromJson skips
 * unknown keys, keeps the last "Data" value it reads and fails if it read none; toJson writes only
 * that key.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PermissionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PermissionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Data")

  /**
   * Looks up the adapter for primitive boolean, and its result is still checked for null below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PermissionResponse").append(')') }

  override fun fromJson(reader: JsonReader): PermissionResponse {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "Data" throws here, separately from the missing-key error below.
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "Data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PermissionResponse(
        enabled = enabled ?: throw Util.missingProperty("enabled", "Data", reader)
    )
  }

  /**
   * Null is refused here, so callers must wrap this adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value: PermissionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
