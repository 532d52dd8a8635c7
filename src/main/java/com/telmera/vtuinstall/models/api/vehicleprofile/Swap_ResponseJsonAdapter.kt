/*
 * Converts Swap.Response to and from JSON, with imagePath optional and vehicleUpdated required.
 * Reading gathers both fields into nullable locals and validates them after the object ends;
 * writing always emits both keys.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Swap_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Swap.Response>() {
  /**
   * Index 0 is imagePath and index 1 is vehicleUpdated, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imagePath", "vehicleUpdated")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imagePath")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "vehicleUpdated")

  override fun fromJson(reader: JsonReader): Swap.Response {
    var imagePath: String? = null
    var vehicleUpdated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imagePath = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // A JSON null for vehicleUpdated throws immediately rather than defaulting to false.
          vehicleUpdated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "vehicleUpdated", "vehicleUpdated", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"imagePath":null} fails with missingProperty, while {"vehicleUpdated":true} gives
    // Response(null, true).
    return Swap.Response(
        imagePath = imagePath,
        vehicleUpdated = vehicleUpdated ?: throw Util.missingProperty("vehicleUpdated",
            "vehicleUpdated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Swap.Response?) {
    // Null values throw, so wrap this adapter with nullSafe to write a nullable Response.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imagePath")
    nullableStringAdapter.toJson(writer, value.imagePath)
    writer.name("vehicleUpdated")
    booleanAdapter.toJson(writer, value.vehicleUpdated)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Swap.Response)"
}
