/*
 * Converts AssignmentRequest to and from JSON by matching field names against an options table and
 * handing each value to Moshi's long or string adapter. Reading accepts keys in any order and
 * skips unknown ones, but rejects a field that is null or absent. Writing always emits both keys
 * in a fixed order.
 */
package com.telmera.selfinstall.network.assignment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [AssignmentRequest].
 */
public class AssignmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AssignmentRequest>() {
  /**
   * Option indices 0 and 1 select the matching branches in fromJson, so this order must match the
   * when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicleId", "providerDeviceId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "vehicleId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "providerDeviceId")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AssignmentRequest").append(')') }

  public override fun fromJson(reader: JsonReader): AssignmentRequest = reader.run {
    var vehicleId: Long? = null
    var providerDeviceId: String? = null
    beginObject()
    while (hasNext()) {
      // A repeated key simply overwrites the earlier value.
      when (selectName(options)) {
        0 -> vehicleId = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("vehicleId",
            "vehicleId", this)
        1 -> providerDeviceId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
            "providerDeviceId", "providerDeviceId", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // A key that arrived with a null value has already thrown unexpectedNull; this covers keys
    // never seen, e.g. {"vehicleId":5} throws missingProperty for providerDeviceId.
    return AssignmentRequest(
        vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", this),
        providerDeviceId = providerDeviceId ?: throw Util.missingProperty("providerDeviceId",
            "providerDeviceId", this)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AssignmentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicleId")
    longAdapter.toJson(writer, value_.vehicleId)
    writer.name("providerDeviceId")
    stringAdapter.toJson(writer, value_.providerDeviceId)
    writer.endObject()
  }
}
