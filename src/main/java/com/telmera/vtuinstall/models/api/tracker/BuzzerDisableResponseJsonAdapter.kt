/*
 * Turns a JSON object with code and message keys into BuzzerDisableResponse and back. fromJson
 * reads names in any order into nullable locals and skips unknown keys together with their values.
 * After endObject it builds the response, throwing if either field never appeared. toJson rejects
 * a null value, then writes code through the Long adapter and message through the String adapter,
 * in that order.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuzzerDisableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BuzzerDisableResponse>() {
  /**
   * The index order fixes the when branches: 0 is code, 1 is message, and -1 is anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BuzzerDisableResponse").append(')') }

  override fun fromJson(reader: JsonReader): BuzzerDisableResponse {
    var code: Long? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for code throws immediately, while a key missing from the object is only
            // caught later by missingProperty.
            code = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
            message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BuzzerDisableResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BuzzerDisableResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    longAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
