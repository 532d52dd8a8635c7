/*
 * Turns a JSON object keyed by boxTypeId into BuzzerDisableRequest and back. fromJson reads the
 * value into a nullable local and skips any other key along with its value. It builds the request
 * only after endObject, and fails if boxTypeId never appeared. toJson rejects a null value and
 * writes the one field through the Int adapter.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuzzerDisableRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BuzzerDisableRequest>() {
  /**
   * selectName gives 0 for boxTypeId and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boxTypeId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "boxTypeId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BuzzerDisableRequest").append(')') }

  override fun fromJson(reader: JsonReader): BuzzerDisableRequest {
    var boxTypeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once; a repeated key simply keeps its last
            // value.
            boxTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxTypeId",
                "boxTypeId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BuzzerDisableRequest(
        boxTypeId = boxTypeId ?: throw Util.missingProperty("boxTypeId", "boxTypeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BuzzerDisableRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boxTypeId")
    intAdapter.toJson(writer, value_.boxTypeId)
    writer.endObject()
  }
}
