/*
 * Converts AssignedCamera to and from a JSON object. esn is optional and may be null, while
 * channelNumber must be present and non-null, otherwise reading throws. Unknown names are skipped,
 * and writing always emits both names in a fixed order.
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
public class AssignedCameraJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssignedCamera>() {
  private val options: JsonReader.Options = JsonReader.Options.of("esn", "channelNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "esn")

  /**
   * Primitive int adapter, since channelNumber has no null value in AssignedCamera.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "channelNumber")

  /**
   * 36 equals the returned text's length, with 14 characters for AssignedCamera.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AssignedCamera").append(')') }

  public override fun fromJson(reader: JsonReader): AssignedCamera {
    var esn: String? = null
    var channelNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing esn and an explicit JSON null both leave esn null; a repeated name keeps the
        // last value.
        0 -> esn = nullableStringAdapter.fromJson(reader)
        1 -> {
          channelNumber = intAdapter.fromJson(reader)
          // A null from the adapter becomes an unexpected-null error naming channelNumber, before
          // the loop goes on.
          if (channelNumber == null) {
            throw Util.unexpectedNull("channelNumber", "channelNumber", reader)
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
    // If channelNumber is still null here, the name never appeared; for example, an object holding
    // only esn throws a missing-property error.
    return AssignedCamera(
        esn = esn,
        channelNumber = channelNumber ?: throw Util.missingProperty("channelNumber",
            "channelNumber", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AssignedCamera?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("esn")
    nullableStringAdapter.toJson(writer, value_.esn)
    writer.name("channelNumber")
    intAdapter.toJson(writer, value_.channelNumber)
    writer.endObject()
  }
}
