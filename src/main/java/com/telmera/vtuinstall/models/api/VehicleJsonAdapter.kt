/*
 * Converts a vehicle JSON object to a Vehicle and back using Moshi's streaming reader and writer.
 * Delegate adapters are built once from the supplied Moshi instance and handle each field's type
 * in both directions. The options table maps JSON names to indexes, and fromJson switches on those
 * indexes. Reading collects each field into a local and rejects an explicit null for a required
 * field as soon as it arrives; after the object closes, it rejects any required field that never
 * appeared. Writing emits every field under the same JSON names, in the same order as the options
 * table.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Needs a Moshi instance that can supply adapters for Long, Int, String, Double and Boolean; all
 * lookups happen once at construction, not on each read or write.
 */
class VehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Vehicle>() {

    /**
     * Index order matters: selectName returns the position of the matched name, and the branches 0
     * to 20 in fromJson rely on it, so adding or reordering a name means renumbering those
     * branches. Two JSON names differ from the Kotlin properties: imageName fills imagePath and
     * engineOnHours fills engineHours.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "vehicleId", "trackerType", "imei", "vehicleTrackingId", "clientVehicleId", "imageName", "label", "vehicleNumber", "registrationNumber", "vin", "year", "make", "model", "fuelType", "currentOdometerKm", "engineOnHours", "tankCapacityLiters", "cityFuelEfficiencyMpg", "highwayFuelEfficiencyMpg", "selected")

    /**
     * Shared by the four required Long fields: accountId, vehicleId, imei and vehicleTrackingId.
     * The field name passed here is just the first field that uses the adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accountId")
    /**
     * The boxed Int type gives an adapter whose result can be null, so trackerType, year, fuelType
     * and engineHours may be null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "trackerType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "clientVehicleId")
    /**
     * Non-null String adapter, used only for label; every other string field goes through
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "currentOdometerKm")
     /**
      * Used for selected, which must not be an explicit null but may be left out entirely.
      */
     private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selected")
    /**
     * The capacity 29 is the exact length of the result: 21 characters for the prefix, 7 for
     * Vehicle and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Vehicle").append(')')
    }

    /**
     * Every local starts as null so the checks after the loop can tell a missing required field
     * from one that was read. If a name appears twice, the later value wins, because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): Vehicle {
        var accountId: Long? = null
        var vehicleId: Long? = null
        var trackerType: Int? = null
        var imei: Long? = null
        var vehicleTrackingId: Long? = null
        var clientVehicleId: String? = null
        var imagePath: String? = null
        var label: String? = null
        var vehicleNumber: String? = null
        var registrationNumber: String? = null
        var vin: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var fuelType: Int? = null
        var currentOdometerKm: Double? = null
        var engineHours: Int? = null
        var tankCapacityLiters: Double? = null
        var cityFuelEfficiencyMpg: Double? = null
        var highwayFuelEfficiencyMpg: Double? = null
        var selected : Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and that case is handled by the
            // skip branch below.
            when (reader.selectName(options)) {
                0 -> {
                    accountId = longAdapter.fromJson(reader)
                    // A present but null accountId fails at once with unexpectedNull, which names
                    // the field and the reader's path. The same pattern guards vehicleId, imei,
                    // vehicleTrackingId, label and selected.
                    if (accountId == null) {
                        throw unexpectedNull("accountId", "accountId", reader)
                    }
                }

                1 -> {
                    vehicleId = longAdapter.fromJson(reader)
                    if (vehicleId == null) {
                        throw unexpectedNull("vehicleId", "vehicleId", reader)
                    }
                }

                // Optional field: a JSON null and an absent key both leave trackerType null.
                2 -> trackerType = nullableIntAdapter.fromJson(reader)
                3 -> {
                    imei = longAdapter.fromJson(reader)
                    if (imei == null) {
                        throw unexpectedNull("imei", "imei", reader)
                    }
                }

                4 -> {
                    vehicleTrackingId = longAdapter.fromJson(reader)
                    if (vehicleTrackingId == null) {
                        throw unexpectedNull("vehicleTrackingId", "vehicleTrackingId", reader)
                    }
                }

                5 -> clientVehicleId = nullableStringAdapter.fromJson(reader)
                // The JSON key imageName is stored into imagePath.
                6 -> imagePath = nullableStringAdapter.fromJson(reader)
                7 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw unexpectedNull("label", "label", reader)
                    }
                }

                8 -> vehicleNumber = nullableStringAdapter.fromJson(reader)
                9 -> registrationNumber = nullableStringAdapter.fromJson(reader)
                10 -> vin = nullableStringAdapter.fromJson(reader)
                11 -> year = nullableIntAdapter.fromJson(reader)
                12 -> make = nullableStringAdapter.fromJson(reader)
                13 -> model = nullableStringAdapter.fromJson(reader)
                14 -> fuelType = nullableIntAdapter.fromJson(reader)
                15 -> currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
                // The JSON key engineOnHours is stored into engineHours.
                16 -> engineHours = nullableIntAdapter.fromJson(reader)
                17 -> tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
                18 -> cityFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                19 -> highwayFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                20 -> {
                    selected = booleanAdapter.fromJson(reader)
                    if (selected == null) {
                        throw unexpectedNull("selected", "selected", reader)
                    }
                }
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so both the name
                    // and its value must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after the whole object is consumed. An object without
        // accountId is still read to its end before missingProperty is thrown.
        reader.endObject()
        if (accountId == null) {
            throw missingProperty("accountId", "accountId", reader)
        }
        if (vehicleId == null) {
            throw missingProperty("vehicleId", "vehicleId", reader)
        }
        if (imei == null) {
            throw missingProperty("imei", "imei", reader)
        }
        if (vehicleTrackingId == null) {
            throw missingProperty("vehicleTrackingId", "vehicleTrackingId", reader)
        }
        if (label == null) {
            throw missingProperty("label", "label", reader)
        }
        // selected is not a constructor argument, so it is assigned on the built object
        // afterwards.
        val vehicle = Vehicle(
            accountId =
                accountId,
            vehicleId =
                vehicleId,
            trackerType =
                trackerType,
            imei =
                imei,
            vehicleTrackingId =
                vehicleTrackingId,
            clientVehicleId =
                clientVehicleId,
            imagePath =
                imagePath,
            label =
                label,
            vehicleNumber =
                vehicleNumber,
            registrationNumber = registrationNumber,
            vin =
                vin,
            year =
                year,
            make =
                make,
            model =
                model,
            fuelType =
                fuelType,
            currentOdometerKm =
                currentOdometerKm,
            engineHours =
                engineHours,
            tankCapacityLiters =
                tankCapacityLiters,
            cityFuelEfficiencyMpg =
                cityFuelEfficiencyMpg,
            highwayFuelEfficiencyMpg =
                highwayFuelEfficiencyMpg
        )
        // For example, an object with selected true sets it to true, while an object without the
        // key keeps whatever value Vehicle's constructor gave.
        vehicle.selected = selected ?: vehicle.selected
        return  vehicle

    }

    /**
     * Writes all 21 keys using exactly the names fromJson recognizes, including imageName and
     * engineOnHours. Whether a null optional field appears as null or is left out depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Vehicle?
    ) {
        // This adapter only accepts a Vehicle; producing null output is left to a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("vehicleId")
        longAdapter.toJson(writer, value.vehicleId)
        writer.name("trackerType")
        nullableIntAdapter.toJson(writer, value.trackerType)
        writer.name("imei")
        longAdapter.toJson(writer, value.imei)
        writer.name("vehicleTrackingId")
        longAdapter.toJson(writer, value.vehicleTrackingId)
        writer.name("clientVehicleId")
        nullableStringAdapter.toJson(writer, value.clientVehicleId)
        writer.name("imageName")
        nullableStringAdapter.toJson(writer, value.imagePath)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("vehicleNumber")
        nullableStringAdapter.toJson(writer, value.vehicleNumber)
        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value.registrationNumber)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("fuelType")
        nullableIntAdapter.toJson(writer, value.fuelType)
        writer.name("currentOdometerKm")
        nullableDoubleAdapter.toJson(writer, value.currentOdometerKm)
        writer.name("engineOnHours")
        nullableIntAdapter.toJson(writer, value.engineHours)
        writer.name("tankCapacityLiters")
        nullableDoubleAdapter.toJson(writer, value.tankCapacityLiters)
        writer.name("cityFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value.cityFuelEfficiencyMpg)
        writer.name("highwayFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value.highwayFuelEfficiencyMpg)
        writer.name("selected")
        // selected is always written, because booleanAdapter takes a non-null Boolean.
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}
