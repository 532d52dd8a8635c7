/*
 * Reads and writes VtuPlot as a JSON object with no fields. fromJson accepts any object, skips
 * every key and returns a new VtuPlot, while toJson always writes {}.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VtuPlotJsonAdapter(moshi: Moshi) : JsonAdapter<VtuPlot>() {
  @JvmField
  public val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("VtuPlot").append(')') }

  override fun fromJson(reader: JsonReader): VtuPlot {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"x":1} still returns an empty VtuPlot, because the content is discarded.
    return VtuPlot()
  }

  override fun toJson(writer: JsonWriter, value: VtuPlot?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
