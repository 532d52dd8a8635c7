/*
 * Converts Dvr values to and from JSON for Moshi. Each property goes to an adapter obtained from
 * the Moshi instance at construction: ints, strings, the DvrStatus enum, a nested DvrVehicle and a
 * list of DvrCamera, whose elements Moshi converts with the adapter it finds for DvrCamera.
 * fromJson collects values in any key order and builds the Dvr after the object ends. toJson
 * writes the six properties in a fixed order. Only vehicle may be absent or null.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DvrJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dvr>() {
    /**
     * The positions of these names must match the when branches in fromJson: 0 is controlUnitId
     * and 5 is cameras.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("controlUnitId", "serialNumber", "imei", "status",
            "vehicle", "cameras")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "controlUnitId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "serialNumber")

    private val dvrStatusAdapter: JsonAdapter<DvrStatus> = moshi.adapter(DvrStatus::class.java,
            emptySet(), "status")

    private val nullableDvrVehicleAdapter: JsonAdapter<DvrVehicle?> = moshi.adapter(DvrVehicle::class.java,
            emptySet(), "vehicle")

    /**
     * Types.newParameterizedType builds the List<DvrCamera> type at runtime, because a plain class
     * literal cannot carry the element type.
     */
    private val listOfDvrCameraAdapter: JsonAdapter<List<DvrCamera>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DvrCamera::class.java), emptySet(), "cameras")

    /**
     * 25 is the exact length of "GeneratedJsonAdapter(Dvr)": 21 + 3 + 1.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Dvr").append(')')
    }

    override fun fromJson(reader: JsonReader): Dvr {
        var controlUnitId: Int? = null
        var serialNumber: String? = null
        var imei: String? = null
        var status: DvrStatus? = null
        var vehicle: DvrVehicle? = null
        var cameras: List<DvrCamera>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws unexpectedNull when its value is JSON null. Only
                // vehicle, which is read through the nullable adapter, accepts null.
                0 -> controlUnitId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("controlUnitId", "controlUnitId", reader)
                1 -> serialNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serialNumber", "serialNumber", reader)
                2 -> imei = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imei", "imei", reader)
                3 -> status = dvrStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                4 -> vehicle = nullableDvrVehicleAdapter.fromJson(reader)
                // An empty array gives an empty list, which is accepted; only a null cameras value
                // or a missing cameras key fails.
                5 -> cameras = listOfDvrCameraAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cameras", "cameras", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are found only here, after endObject, and the named arguments are evaluated
        // in the order written. So if controlUnitId and imei are both absent, the error reports
        // controlUnitId.
        return Dvr(
            controlUnitId = controlUnitId ?: throw
                    Util.missingProperty("controlUnitId", "controlUnitId", reader),
            serialNumber = serialNumber ?: throw
                    Util.missingProperty("serialNumber", "serialNumber", reader),
            imei = imei ?: throw Util.missingProperty("imei", "imei", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            vehicle = vehicle,
            cameras = cameras ?: throw Util.missingProperty("cameras", "cameras", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Dvr?) {
        // A caller writing a possibly null Dvr has to wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlUnitId")
        intAdapter.toJson(writer, value_.controlUnitId)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.name("imei")
        stringAdapter.toJson(writer, value_.imei)
        writer.name("status")
        dvrStatusAdapter.toJson(writer, value_.status)
        writer.name("vehicle")
        // vehicle is the only property written through an adapter typed to allow null.
        nullableDvrVehicleAdapter.toJson(writer, value_.vehicle)
        writer.name("cameras")
        listOfDvrCameraAdapter.toJson(writer, value_.cameras)
        writer.endObject()
    }
}
