/*
 * Maps VtuPlot.Response to and from a JSON object holding latitude and longitude numbers. One
 * Double adapter serves both fields. fromJson routes each key by its index in options, skips
 * unknown keys, and requires both values to be present and non-null before building the response.
 * toJson writes latitude first and longitude second.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VtuPlot_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VtuPlot.Response>() {
  @JvmField
  public val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  @JvmField
  public val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VtuPlot.Response").append(')') }

  override fun fromJson(reader: JsonReader): VtuPlot.Response {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a coordinate throws unexpectedNull immediately rather than leaving the
        // field unset.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"latitude":1.5} ends the loop with longitude still null, so missingProperty is
    // thrown for longitude.
    return VtuPlot.Response(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
    )
  }

  /**
   * A null value throws NullPointerException; otherwise the output is an object with latitude and
   * then longitude.
   */
  override fun toJson(writer: JsonWriter, value: VtuPlot.Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
