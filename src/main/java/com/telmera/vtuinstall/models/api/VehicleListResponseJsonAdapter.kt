/*
 * Reads and writes the list-of-vehicles response object with Moshi. The totalRecords number goes
 * through an Int adapter, and the vehicles array goes through a List<Vehicle> adapter; both are
 * resolved once at construction. Both fields are required: an explicit null fails while reading,
 * and an absent field fails after the object closes.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VehicleListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleListResponse>() {
    /**
     * Branch 0 handles totalRecords and branch 1 handles vehicles, matching this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalRecords", "vehicles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalRecords")

    /**
     * Each array element is decoded by whatever adapter the Moshi instance provides for Vehicle.
     */
    private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Vehicle::class.java),
        emptySet(),
        "vehicles",
    )

    /**
     * 41 is the exact length of the result: 21 for the prefix, 19 for VehicleListResponse and 1
     * for the parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("VehicleListResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): VehicleListResponse {
        var totalRecords: Int? = null
        var vehicles: List<Vehicle>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalRecords =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull("totalRecords", "totalRecords", reader)
                }

                1 -> {
                    vehicles =
                        listOfVehicleAdapter.fromJson(reader) ?: throw unexpectedNull("vehicles", "vehicles", reader)
                }
                -1 -> {
                    // Unknown keys have both name and value consumed so the loop can move on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Each elvis throw reports a field that never appeared; for example, an object with only
        // totalRecords fails on vehicles.
        return VehicleListResponse(
            totalRecords = totalRecords ?: throw missingProperty("totalRecords", "totalRecords", reader),
            vehicles = vehicles ?: throw missingProperty("vehicles", "vehicles", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: VehicleListResponse?,
    ) {
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("totalRecords")
        intAdapter.toJson(writer, response.totalRecords)
        writer.name("vehicles")
        listOfVehicleAdapter.toJson(writer, response.vehicles)
        writer.endObject()
    }
}
