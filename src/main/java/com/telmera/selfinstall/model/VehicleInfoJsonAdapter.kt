/*
 * Converts a VehicleInfo to and from a JSON object with the keys providerDeviceId, controlUnitId,
 * hasDriverFaceCamera and cameras. It reuses Moshi's String, Int and Boolean adapters, plus a List
 * adapter whose elements go through whatever adapter Moshi resolves for VehicleCamera. fromJson
 * fills nullable locals in any key order, and a repeated key overwrites the earlier one. It builds
 * the object only after endObject, so an explicit null or a missing key throws instead of yielding
 * a partial record. toJson writes the four keys in a fixed order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VehicleInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleInfo>() {
  /**
   * 33 is the exact result length: 21 for the prefix, 11 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VehicleInfo").append(')')
   }

  private val options: JsonReader.Options = JsonReader.Options.of("providerDeviceId",
      "controlUnitId", "hasDriverFaceCamera", "cameras")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "providerDeviceId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "controlUnitId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasDriverFaceCamera")

  /**
   * Types.newParameterizedType builds the List<VehicleCamera> type at runtime, since a class
   * literal alone cannot carry the element type.
   */
  private val listOfVehicleCameraAdapter: JsonAdapter<List<VehicleCamera>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleCamera::class.java),
      emptySet(), "cameras")

  public override fun fromJson(reader: JsonReader): VehicleInfo {
    var providerDeviceId: String? = null
    var controlUnitId: Int? = null
    var hasDriverFaceCamera: Boolean? = null
    var cameras: List<VehicleCamera>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> providerDeviceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("providerDeviceId", "providerDeviceId", reader)
        1 -> controlUnitId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("controlUnitId", "controlUnitId", reader)
        2 -> hasDriverFaceCamera = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasDriverFaceCamera", "hasDriverFaceCamera", reader)
        // An empty array is accepted here and gives an empty list; only a null or absent cameras
        // key fails.
        3 -> cameras = listOfVehicleCameraAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cameras", "cameras", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Calling the constructor also computes isDualCameraInstalled from the parsed cameras, which
    // is why that property has no key in this adapter.
    return VehicleInfo(
        providerDeviceId = providerDeviceId ?: throw
            Util.missingProperty("providerDeviceId", "providerDeviceId", reader),
        controlUnitId = controlUnitId ?: throw
            Util.missingProperty("controlUnitId", "controlUnitId", reader),
        hasDriverFaceCamera = hasDriverFaceCamera ?: throw
            Util.missingProperty("hasDriverFaceCamera", "hasDriverFaceCamera", reader),
        cameras = cameras ?: throw Util.missingProperty("cameras", "cameras", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providerDeviceId")
    stringAdapter.toJson(writer, value_.providerDeviceId)
    writer.name("controlUnitId")
    intAdapter.toJson(writer, value_.controlUnitId)
    writer.name("hasDriverFaceCamera")
    booleanAdapter.toJson(writer, value_.hasDriverFaceCamera)
    writer.name("cameras")
    listOfVehicleCameraAdapter.toJson(writer, value_.cameras)
    writer.endObject()
  }
}
