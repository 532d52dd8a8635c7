/*
 * Reads and writes VehicleLookup, which has no properties. Reading consumes a whole JSON object by
 * skipping every name and value, then returns a fresh instance. Writing emits an empty object and
 * throws on a null value.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleLookupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleLookup>() {
  /**
   * No names are listed, so selectName returns -1 for every key and fromJson skips them all.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()


  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VehicleLookup").append(')')
    }

  override fun fromJson(reader: JsonReader): VehicleLookup {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleLookup()
  }

  override fun toJson(writer: JsonWriter, value_: VehicleLookup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
