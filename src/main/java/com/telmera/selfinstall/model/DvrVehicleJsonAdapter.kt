/*
 * Converts DvrVehicle to and from a JSON object with the keys vehicleId and vehicleTrackingId,
 * using Moshi. fromJson walks the object's keys, hands each known value to an int or string
 * adapter that is built once from the Moshi instance, and creates the vehicle only after the
 * object is closed. toJson writes both keys in a fixed order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DvrVehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DvrVehicle>() {

    /**
     * The position of each name in this list is what selectName returns, so the order must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleId", "vehicleTrackingId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "vehicleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "vehicleTrackingId")

    override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(").append("DvrVehicle").append(')').toString()

    override fun fromJson(reader: JsonReader): DvrVehicle {
        var vehicleId: Int? = null
        var vehicleTrackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected right here, which is separate from an absent
                // key; absent keys are reported after the loop.
                0 -> vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId",
                    "vehicleId", reader)
                1 -> vehicleTrackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleTrackingId", "vehicleTrackingId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins. A missing key throws here, so
        // {"vehicleId":5} fails on vehicleTrackingId.
        return DvrVehicle(
            vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
            vehicleTrackingId = vehicleTrackingId ?: throw Util.missingProperty("vehicleTrackingId", "vehicleTrackingId", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DvrVehicle?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleId")
        intAdapter.toJson(writer, value_.vehicleId)
        writer.name("vehicleTrackingId")
        stringAdapter.toJson(writer, value_.vehicleTrackingId)
        writer.endObject()
    }
}
