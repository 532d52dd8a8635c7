/*
 * Converts Swap.Request to and from JSON by handing each of its three fields to a Moshi adapter
 * for that field's type. fromJson gathers values into nullable locals while walking the object,
 * then checks the required fields once the object is closed. toJson writes the three keys in a
 * fixed order.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Swap_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Swap.Request>() {
  /**
   * selectName returns index 0, 1 or 2 from this list, and the when branches below rely on that
   * order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("targetVehicleId", "cableType", "vehicleDetail")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "targetVehicleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cableType")

  private val requestAdapter: JsonAdapter<VehicleProfile.Request> =
      moshi.adapter(VehicleProfile.Request::class.java, emptySet(), "vehicleDetail")

  override fun fromJson(reader: JsonReader): Swap.Request {
    // Null means the key has not been seen yet; a repeated key overwrites the earlier value.
    var targetVehicleId: Long? = null
    var cableType: String? = null
    var vehicleDetail: VehicleProfile.Request? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for this required field fails at once, whereas an absent key
          // fails only after the loop.
          targetVehicleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "targetVehicleId", "targetVehicleId", reader)
        }
        1 -> {
          // cableType accepts null, so a null or missing value leaves it null.
          cableType = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          vehicleDetail = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "vehicleDetail", "vehicleDetail", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"targetVehicleId":7} throws missingProperty for vehicleDetail, while adding a
    // vehicleDetail object yields Request(7, null, detail).
    return Swap.Request(
        targetVehicleId = targetVehicleId ?: throw Util.missingProperty("targetVehicleId",
            "targetVehicleId", reader),
        cableType = cableType,
        vehicleDetail = vehicleDetail ?: throw Util.missingProperty("vehicleDetail",
            "vehicleDetail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Swap.Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetVehicleId")
    longAdapter.toJson(writer, value.targetVehicleId)
    writer.name("cableType")
    nullableStringAdapter.toJson(writer, value.cableType)
    writer.name("vehicleDetail")
    requestAdapter.toJson(writer, value.vehicleDetail)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Swap.Request)"
}
