/*
 * Converts a VehicleCamera to and from a JSON object with the keys cameraId, serialNumber,
 * channelNumber and cameraModel, handing each value to a shared Int or String adapter taken from
 * the Moshi instance at construction. fromJson collects keys into nullable locals and builds the
 * camera only after the object closes, so keys may come in any order and a repeated key keeps its
 * last value. An explicit null or a missing key throws instead of producing a partial camera.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VehicleCameraJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleCamera>() {
  /**
   * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VehicleCamera").append(')')
   }

  /**
   * selectName returns a key's position in this list, so the order here must match the 0 to 3
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cameraId", "serialNumber",
      "channelNumber", "cameraModel")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cameraId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serialNumber")

  public override fun fromJson(reader: JsonReader): VehicleCamera {
    var cameraId: Int? = null
    var serialNumber: String? = null
    var channelNumber: Int? = null
    var cameraModel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cameraId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cameraId", "cameraId", reader)
        1 -> serialNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serialNumber", "serialNumber", reader)
        2 -> channelNumber = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("channelNumber", "channelNumber", reader)
        3 -> cameraModel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cameraModel", "cameraModel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because skipping only the name would leave the unknown value to
          // be read as the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleCamera(
        cameraId = cameraId ?: throw Util.missingProperty("cameraId", "cameraId", reader),
        serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber",
            reader),
        channelNumber = channelNumber ?: throw Util.missingProperty("channelNumber",
            "channelNumber", reader),
        cameraModel = cameraModel ?: throw Util.missingProperty("cameraModel", "cameraModel",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleCamera?) {
    if (value_ == null) {
      // Null is rejected rather than written as JSON null, and callers that need null must go
      // through nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cameraId")
    intAdapter.toJson(writer, value_.cameraId)
    writer.name("serialNumber")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("channelNumber")
    intAdapter.toJson(writer, value_.channelNumber)
    writer.name("cameraModel")
    stringAdapter.toJson(writer, value_.cameraModel)
    writer.endObject()
  }
}
