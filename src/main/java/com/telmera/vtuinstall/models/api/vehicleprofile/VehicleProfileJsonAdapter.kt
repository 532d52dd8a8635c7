/*
 * Reads and writes VehicleProfile as JSON. The class has no properties, so reading consumes an
 * object while discarding every entry, and writing always emits an empty object.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VehicleProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleProfile>() {
  /**
   * The name list is empty, so selectName matches nothing and returns -1 for every key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()


  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VehicleProfile").append(')')
    }

  public override fun fromJson(reader: JsonReader): VehicleProfile {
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
    // No fields were read, so a bare instance is returned whatever the input held.
    return VehicleProfile(
      )
  }

  public override fun toJson(writer: JsonWriter, `value`: VehicleProfile?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
