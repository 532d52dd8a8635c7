/*
 * Converts VehicleListResponse to and from JSON by streaming. Reading walks the object once and
 * matches each name against a fixed options table. Values go to a list adapter and an Int adapter
 * built in the constructor, and unknown keys are skipped. A missing or null field throws, and
 * writing emits both fields in a fixed order.
 */
package com.telmera.selfinstall.network.vehicleList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.selfinstall.model.Vehicle

/**
 * Moshi JsonAdapter for [VehicleListResponse].
 */
class VehicleListResponseJsonAdapter internal constructor(moshi: Moshi) : JsonAdapter<VehicleListResponse>() {
    /**
     * The index order drives the when branches below: 0 is vehicles and 1 is totalRecords.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicles", "totalRecords")
    private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Vehicle::class.java,
        ),
        emptySet(),
        "vehicles",
    )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VehicleListResponse").append(')')
    }

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalRecords",
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): VehicleListResponse {
        // Nullable locals let the code after the loop tell a missing field from one that was read.
        var list: List<Vehicle>? = null
        var integer: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list =
                    listOfVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)
                1 ->
                    integer =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRecords", "totalRecords", reader)
                -1 -> {
                    // Unmatched keys give -1; both the name and its value must be consumed, or the
                    // reader would stay in the middle of the entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that appears twice keeps its last value; a key never seen throws here only after
        // the whole object has been read.
        return VehicleListResponse(
            list ?: throw Util.missingProperty("vehicles", "vehicles", reader),
            integer ?: throw Util.missingProperty("totalRecords", "totalRecords", reader),
        )
    }

    override fun toJson(writer: JsonWriter, _value: VehicleListResponse?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicles")
        listOfVehicleAdapter.toJson(writer, _value.vehicles)

        writer.name("totalRecords")
        intAdapter.toJson(writer, _value.totalRecords)

        writer.endObject()
    }
}
