/*
 * Converts ResponseErrorModel to and from a JSON object whose only known key is message. Other
 * keys are skipped, and message is required and must be a non-null string.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseErrorModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseErrorModel>() {
  private val options: Options = Options.of("message")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ResponseErrorModel").append(')') }

  override fun fromJson(reader: JsonReader): ResponseErrorModel {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull. If the key never appears, the
        // missingProperty check below fails instead, and a repeated key keeps the last value.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseErrorModel(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null, so callers who need nulls wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ResponseErrorModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
